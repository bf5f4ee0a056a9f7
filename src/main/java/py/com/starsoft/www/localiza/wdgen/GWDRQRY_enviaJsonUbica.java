/*
 * Describes one query on the Seguimiento file as a tree of clause nodes for the base class to
 * walk. initArbre assembles the select, from and where clauses in turn. The other overrides report
 * the file name and alias by index, the SQL text the tree mirrors, the logical name and the raw
 * resource that holds the .wdr. The query returns twelve columns of each row still marked
 * Transferido = 0 whose longitud and latitud are not the text '0'.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_enviaJsonUbica extends WDDescRequeteWDR
{


	/**
	 * Récupère la description de la requete
	 * @return Requete
	 * @exception WDInvalidSQLException si on trouve une erreur SQL
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Crée la requete
		Requete res = new Requete(1);
		
		// Columns are added in the order of the select list in getCodeSQLOriginal.
		Select select = new Select();
		select.setType(1);
		// Each column node carries its bare name plus the owning file's name and alias, so the
		// column can be resolved back to Seguimiento.
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("IDSeguimiento");
		rubrique.setAlias("IDSeguimiento");
		rubrique.setNomFichier("Seguimiento");
		rubrique.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDUsuario");
		rubrique2.setAlias("IDUsuario");
		rubrique2.setNomFichier("Seguimiento");
		rubrique2.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Fecha");
		rubrique3.setAlias("Fecha");
		rubrique3.setNomFichier("Seguimiento");
		rubrique3.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Hora");
		rubrique4.setAlias("Hora");
		rubrique4.setNomFichier("Seguimiento");
		rubrique4.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("latitud");
		rubrique5.setAlias("latitud");
		rubrique5.setNomFichier("Seguimiento");
		rubrique5.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("longitud");
		rubrique6.setAlias("longitud");
		rubrique6.setNomFichier("Seguimiento");
		rubrique6.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique6);
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("bateria");
		rubrique7.setAlias("bateria");
		rubrique7.setNomFichier("Seguimiento");
		rubrique7.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique7);
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Transferido");
		rubrique8.setAlias("Transferido");
		rubrique8.setNomFichier("Seguimiento");
		rubrique8.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique8);
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Altura");
		rubrique9.setAlias("Altura");
		rubrique9.setNomFichier("Seguimiento");
		rubrique9.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Velocidad");
		rubrique10.setAlias("Velocidad");
		rubrique10.setNomFichier("Seguimiento");
		rubrique10.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique10);
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("latitud_ruta");
		rubrique11.setAlias("latitud_ruta");
		rubrique11.setNomFichier("Seguimiento");
		rubrique11.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique11);
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("longitud_ruta");
		rubrique12.setAlias("longitud_ruta");
		rubrique12.setNomFichier("Seguimiento");
		rubrique12.setAliasFichier("Seguimiento");
		select.ajouterElement(rubrique12);
		// The select clause is attached before from and where, following the clause order of the
		// SQL text.
		res.ajouterClause(select);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Seguimiento");
		fichier.setAlias("Seguimiento");
		from.ajouterElement(fichier);
		res.ajouterClause(from);
		// The where tree nests to the left. The root AND joins expression2 with the latitud test,
		// and expression2 joins the Transferido test with the longitud test, giving ((Transferido
		// = 0 AND longitud <> '0') AND latitud <> '0'). Each Expression also keeps its own SQL
		// fragment as text.
		Where whr = new Where();
		Expression expression = new Expression(24, "AND", "Seguimiento.Transferido = 0\r\n\tAND\tSeguimiento.longitud <> '0'\r\n\tAND\tSeguimiento.latitud <> '0'");
		whr.ajouterElement(expression);
		Expression expression2 = new Expression(24, "AND", "Seguimiento.Transferido = 0\r\n\tAND\tSeguimiento.longitud <> '0'");
		expression.ajouterElement(expression2);
		Expression expression6 = new Expression(9, "=", "Seguimiento.Transferido = 0");
		expression2.ajouterElement(expression6);
		// rubrique now points to a fresh node. The Transferido node added to select above is not
		// affected by this reassignment.
		rubrique = new Rubrique();
		rubrique.setNom("Seguimiento.Transferido");
		rubrique.setAlias("Transferido");
		rubrique.setNomFichier("Seguimiento");
		rubrique.setAliasFichier("Seguimiento");
		expression6.ajouterElement(rubrique);
		// The unquoted 0 gets type code 1, while the quoted '0' literals below get 19, so each
		// literal's type follows how the value is written in the SQL text.
		Literal literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		expression6.ajouterElement(literal);
		Expression expression7 = new Expression(10, "<>", "Seguimiento.longitud <> '0'");
		expression2.ajouterElement(expression7);
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("Seguimiento.longitud");
		rubrique13.setAlias("longitud");
		rubrique13.setNomFichier("Seguimiento");
		rubrique13.setAliasFichier("Seguimiento");
		expression7.ajouterElement(rubrique13);
		literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(19);
		expression7.ajouterElement(literal);
		// expression8 is added to the root expression rather than to expression2, which makes it
		// the right operand of the outer AND.
		Expression expression8 = new Expression(10, "<>", "Seguimiento.latitud <> '0'");
		expression.ajouterElement(expression8);
		rubrique13 = new Rubrique();
		rubrique13.setNom("Seguimiento.latitud");
		rubrique13.setAlias("latitud");
		rubrique13.setNomFichier("Seguimiento");
		rubrique13.setAliasFichier("Seguimiento");
		expression8.ajouterElement(rubrique13);
		literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(19);
		expression8.ajouterElement(literal);
		// The where clause goes in last, so res ends up holding select, from and where in that
		// order.
		res.ajouterClause(whr);

		
		return res;
	}

	/**
	 * Retourne l'alias du fichier associé à l'indice de fichier passé en paramètre.
	 * @return null si l'indice ne correspond à aucun fichier de la requete.
	 */
	@Override
	public String getAliasFichier(int indiceFichier)
	{
		// Index 0 maps to the single file in the from clause. Any other index, negatives included,
		// falls through to null.
		switch (indiceFichier)
		{
			case 0 : 
				return "Seguimiento";
			default :
				return null;
		}
	}
	
	/**
	 * Retourne le nom du fichier associé à l'indice de fichier passé en paramètre.
	 * @return null si l'indice ne correspond à aucun fichier de la requete.
	 */
	@Override
	public String getNomFichier(int indiceFichier)
	{
		// Name and alias are identical here, so this returns the same value as getAliasFichier for
		// every index.
		switch (indiceFichier)
		{
			case 0 : 
				return "Seguimiento";
			default :
				return null;
		}
	}
	
	/**
	 * Retourne la requête SQL originale
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// This text spells out the same select list, file and conditions that initArbre builds
		// node by node. A change to one needs the same change in the other to keep the two
		// matching.
		return " SELECT  Seguimiento.IDSeguimiento AS IDSeguimiento,\t Seguimiento.IDUsuario AS IDUsuario,\t Seguimiento.Fecha AS Fecha,\t Seguimiento.Hora AS Hora,\t Seguimiento.latitud AS latitud,\t Seguimiento.longitud AS longitud,\t Seguimiento.bateria AS bateria,\t Seguimiento.Transferido AS Transferido,\t Seguimiento.Altura AS Altura,\t Seguimiento.Velocidad AS Velocidad,\t Seguimiento.latitud_ruta AS latitud_ruta,\t Seguimiento.longitud_ruta AS longitud_ruta  FROM  Seguimiento  WHERE   Seguimiento.Transferido = 0 AND\tSeguimiento.longitud <> '0' AND\tSeguimiento.latitud <> '0'";
	}
	
	/**
	 * Retourne le nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_enviaJsonUbica";
	}
	
	/**
	 * Retourne l'Id de la ressource abritant le .wdr de cette requête.
	 */
	@Override
	public int getIdWDR()
	{
		// Resolves to the raw resource generated for qry_enviajsonubica, the same name
		// getNomFichierWDR returns.
		return py.com.starsoft.www.localiza.R.raw.qry_enviajsonubica ;
	}

	/**
	 * Retourne le nom (ou l'id) de ressource abritant le .wdr de cette requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_enviajsonubica";
	}


}
