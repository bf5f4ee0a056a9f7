/*
 * Describes a stored query that returns twenty-one columns of Tareas for rows whose
 * Estado_notifica equals 0. initArbre builds the parsed form as a tree: a Select clause holding
 * one Rubrique per column, a From clause naming the single file Tareas, and a Where clause holding
 * one equality Expression. getCodeSQLOriginal returns the same query as SQL text. getNomFichier
 * and getAliasFichier expose the one file by index, and the name accessors tie the description to
 * a raw resource and to its logical name.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Tareas_no_Notificadas extends WDDescRequeteWDR

{

	@Override

	public String getNomFichierWDR()

	{

		// Base name of the query resource; it matches the raw resource used by getIdWDR.
		return "qry_tareas_no_notificadas";

	}

	public int getIdWDR()

	{

		// Resource id of the same query under res/raw; renaming the resource means changing both
		// this and getNomFichierWDR.
		return py.com.starsoft.www.localiza.R.raw.qry_tareas_no_notificadas;

	}

	@Override

	public String getNomLogique()

	{

		// Logical name by which the rest of the program refers to this query.
		return "QRY_Tareas_no_Notificadas";

	}

	/**
	 * Builds the clause tree in the order Select, From, Where, and returns it with all three
	 * attached. The tree must stay in step with the text from getCodeSQLOriginal.
	 */
	@Override

	public Requete initArbre()

		throws WDInvalidSQLException

	{

		Requete requete0=new Requete(1);

		Select select1=new Select();

		select1.setType(1);

		// Each column repeats its name as alias and Tareas as both file and file alias; the alias
		// becomes the column name in the result.
		Rubrique rubrique2=new Rubrique();

		rubrique2.setNom("IdentificadorTareas");

		rubrique2.setAlias("IdentificadorTareas");

		rubrique2.setNomFichier("Tareas");

		rubrique2.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique2);

		Rubrique rubrique3=new Rubrique();

		rubrique3.setNom("IDTareas");

		rubrique3.setAlias("IDTareas");

		rubrique3.setNomFichier("Tareas");

		rubrique3.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique3);

		Rubrique rubrique4=new Rubrique();

		rubrique4.setNom("IDEmpleado");

		rubrique4.setAlias("IDEmpleado");

		rubrique4.setNomFichier("Tareas");

		rubrique4.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique4);

		Rubrique rubrique5=new Rubrique();

		rubrique5.setNom("IDEmpresa");

		rubrique5.setAlias("IDEmpresa");

		rubrique5.setNomFichier("Tareas");

		rubrique5.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique5);

		Rubrique rubrique6=new Rubrique();

		rubrique6.setNom("FechaAsig");

		rubrique6.setAlias("FechaAsig");

		rubrique6.setNomFichier("Tareas");

		rubrique6.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique6);

		Rubrique rubrique7=new Rubrique();

		rubrique7.setNom("HoraAsig");

		rubrique7.setAlias("HoraAsig");

		rubrique7.setNomFichier("Tareas");

		rubrique7.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique7);

		Rubrique rubrique8=new Rubrique();

		rubrique8.setNom("DescripTarea");

		rubrique8.setAlias("DescripTarea");

		rubrique8.setNomFichier("Tareas");

		rubrique8.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique8);

		// Columns are added in the same order as in the SQL text, which sets the column order of
		// the result.
		Rubrique rubrique9=new Rubrique();

		rubrique9.setNom("EstadoTarea");

		rubrique9.setAlias("EstadoTarea");

		rubrique9.setNomFichier("Tareas");

		rubrique9.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique9);

		Rubrique rubrique10=new Rubrique();

		rubrique10.setNom("FechaFin");

		rubrique10.setAlias("FechaFin");

		rubrique10.setNomFichier("Tareas");

		rubrique10.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique10);

		Rubrique rubrique11=new Rubrique();

		rubrique11.setNom("HoraFin");

		rubrique11.setAlias("HoraFin");

		rubrique11.setNomFichier("Tareas");

		rubrique11.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique11);

		Rubrique rubrique12=new Rubrique();

		rubrique12.setNom("LatitudTareaFin");

		rubrique12.setAlias("LatitudTareaFin");

		rubrique12.setNomFichier("Tareas");

		rubrique12.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique12);

		Rubrique rubrique13=new Rubrique();

		rubrique13.setNom("LongitudTareaFin");

		rubrique13.setAlias("LongitudTareaFin");

		rubrique13.setNomFichier("Tareas");

		rubrique13.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique13);

		Rubrique rubrique14=new Rubrique();

		rubrique14.setNom("tareaestadoobs");

		rubrique14.setAlias("tareaestadoobs");

		rubrique14.setNomFichier("Tareas");

		rubrique14.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique14);

		Rubrique rubrique15=new Rubrique();

		rubrique15.setNom("latitudtarea");

		rubrique15.setAlias("latitudtarea");

		rubrique15.setNomFichier("Tareas");

		rubrique15.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique15);

		Rubrique rubrique16=new Rubrique();

		rubrique16.setNom("longitudtarea");

		rubrique16.setAlias("longitudtarea");

		rubrique16.setNomFichier("Tareas");

		rubrique16.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique16);

		Rubrique rubrique17=new Rubrique();

		rubrique17.setNom("nombredestino");

		rubrique17.setAlias("nombredestino");

		rubrique17.setNomFichier("Tareas");

		rubrique17.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique17);

		Rubrique rubrique18=new Rubrique();

		rubrique18.setNom("direcciondestino");

		rubrique18.setAlias("direcciondestino");

		rubrique18.setNomFichier("Tareas");

		rubrique18.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique18);

		Rubrique rubrique19=new Rubrique();

		rubrique19.setNom("contactodestino");

		rubrique19.setAlias("contactodestino");

		rubrique19.setNomFichier("Tareas");

		rubrique19.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique19);

		Rubrique rubrique20=new Rubrique();

		rubrique20.setNom("nombrecontactodestino");

		rubrique20.setAlias("nombrecontactodestino");

		rubrique20.setNomFichier("Tareas");

		rubrique20.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique20);

		Rubrique rubrique21=new Rubrique();

		rubrique21.setNom("Estado_text");

		rubrique21.setAlias("Estado_text");

		rubrique21.setNomFichier("Tareas");

		rubrique21.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique21);

		Rubrique rubrique22=new Rubrique();

		rubrique22.setNom("Estado_notifica");

		// Unlike the source field name, the alias has a capital N, so code reading the result must
		// use Estado_Notifica.
		rubrique22.setAlias("Estado_Notifica");

		rubrique22.setNomFichier("Tareas");

		rubrique22.setAliasFichier("Tareas");

		select1.ajouterElement(rubrique22);

		// Attaches the Select clause only after all twenty-one columns are added.
		requete0.ajouterClause(select1);

		// Single-file From clause; this is why getNomFichier and getAliasFichier answer only for
		// index 0.
		From from23=new From();

		Fichier fichier24=new Fichier();

		fichier24.setNom("Tareas");

		fichier24.setAlias("Tareas");

		from23.ajouterElement(fichier24);

		requete0.ajouterClause(from23);

		Where where25=new Where();

		// Equality filter whose text form matches the WHERE part of getCodeSQLOriginal. It needs
		// two operands, added below in order: the field, then the literal.
		Expression expression26=new Expression(9,"=","Tareas.Estado_notifica = 0");

		// Left operand, named in qualified form with a lower-case alias, unlike the Select entry.
		Rubrique rubrique27=new Rubrique();

		rubrique27.setNom("Tareas.Estado_notifica");

		rubrique27.setAlias("Estado_notifica");

		rubrique27.setNomFichier("Tareas");

		rubrique27.setAliasFichier("Tareas");

		expression26.ajouterElement(rubrique27);

		Literal literal28=new Literal();

		// The literal value is kept as the text 0 and typed by setTypeWL, not stored as a Java
		// number.
		literal28.setValeur("0");

		literal28.setTypeWL(1);

		expression26.ajouterElement(literal28);

		// With this as the only condition, rows whose Estado_notifica is anything other than 0 are
		// excluded.
		where25.ajouterElement(expression26);

		requete0.ajouterClause(where25);

		return requete0;

	}

	/**
	 * Index 0 gives Tareas and any other index gives null, since the query reads one file.
	 */
	public String getNomFichier(int index)

	{

		switch (index) { case 0:{ return "Tareas"; } }

		return null;

	}

	/**
	 * Same mapping as getNomFichier, because the file's alias equals its name.
	 */
	public String getAliasFichier(int index)

	{

		switch (index) { case 0:{ return "Tareas"; } }

		return null;

	}

	@Override

	public String getCodeSQLOriginal()

	{

		// Text form of the tree built in initArbre; when editing, change columns, aliases and the
		// filter in both places.
		return " SELECT  Tareas.IdentificadorTareas AS IdentificadorTareas,\t Tareas.IDTareas AS IDTareas,\t Tareas.IDEmpleado AS IDEmpleado,\t Tareas.IDEmpresa AS IDEmpresa,\t Tareas.FechaAsig AS FechaAsig,\t Tareas.HoraAsig AS HoraAsig,\t Tareas.DescripTarea AS DescripTarea,\t Tareas.EstadoTarea AS EstadoTarea,\t Tareas.FechaFin AS FechaFin,\t Tareas.HoraFin AS HoraFin,\t Tareas.LatitudTareaFin AS LatitudTareaFin,\t Tareas.LongitudTareaFin AS LongitudTareaFin,\t Tareas.tareaestadoobs AS tareaestadoobs,\t Tareas.latitudtarea AS latitudtarea,\t Tareas.longitudtarea AS longitudtarea,\t Tareas.nombredestino AS nombredestino,\t Tareas.direcciondestino AS direcciondestino,\t Tareas.contactodestino AS contactodestino,\t Tareas.nombrecontactodestino AS nombrecontactodestino,\t Tareas.Estado_text AS Estado_text,\t Tareas.Estado_notifica AS Estado_Notifica  FROM  Tareas  WHERE   Tareas.Estado_notifica = 0";

	}

}
