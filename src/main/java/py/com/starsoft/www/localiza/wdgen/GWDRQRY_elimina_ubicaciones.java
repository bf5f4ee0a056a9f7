package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query that deletes Seguimiento rows dated within a parameter range and already
 * flagged Transferido = 1. Rows still pending are never touched.
 */
public class GWDRQRY_elimina_ubicaciones extends WDDescRequeteWDR
{


	/**
	 * Récupère la description de la requete
	 * @return Requete
	 * @exception WDInvalidSQLException si on trouve une erreur SQL
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Fichier pour la requete
		Fichier fic = null;
		
		// Crée la requete
		Requete res = new Requete(5);
		
		fic = new Fichier();
		fic.setNom("Seguimiento");
		fic.setAlias("Seguimiento");
		res.ajouterClause(fic);
		Where whr = new Where();
		// The tree mirrors getCodeSQLOriginal: one AND node holding the BETWEEN test and the
		// Transferido test as its two children.
		Expression expression = new Expression(24, "AND", "Seguimiento.Fecha BETWEEN {ParamdesdeFecha} AND {ParamhastaFecha}\r\n\tAND\tSeguimiento.Transferido = 1");
		whr.ajouterElement(expression);
		Expression expression2 = new Expression(23, "BETWEEN", "Seguimiento.Fecha BETWEEN {ParamdesdeFecha} AND {ParamhastaFecha}");
		expression.ajouterElement(expression2);
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("Seguimiento.Fecha");
		rubrique.setAlias("Fecha");
		rubrique.setNomFichier("Seguimiento");
		rubrique.setAliasFichier("Seguimiento");
		expression2.ajouterElement(rubrique);
		Parametre parametre = new Parametre();
		parametre.setNom("ParamdesdeFecha");
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamhastaFecha");
		// ParamdesdeFecha must be added before ParamhastaFecha to match #0 and #1 in the SQL text.
		// Swapping them swaps the range bounds.
		expression2.ajouterElement(parametre);
		expression2.ajouterElement(parametre2);
		expression2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		Expression expression6 = new Expression(9, "=", "Seguimiento.Transferido = 1");
		expression.ajouterElement(expression6);
		// A new instance is needed here, because changing the one already attached would rewrite
		// the Fecha operand.
		rubrique = new Rubrique();
		rubrique.setNom("Seguimiento.Transferido");
		rubrique.setAlias("Transferido");
		rubrique.setNomFichier("Seguimiento");
		rubrique.setAliasFichier("Seguimiento");
		expression6.ajouterElement(rubrique);
		Literal literal2 = new Literal();
		literal2.setValeur("1");
		literal2.setTypeWL(1);
		expression6.ajouterElement(literal2);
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
		// The query reads a single file, so only index 0 maps to it and any other index yields
		// null.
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
		return " DELETE FROM  Seguimiento  WHERE   Seguimiento.Fecha BETWEEN {ParamdesdeFecha#0} AND {ParamhastaFecha#1} AND\tSeguimiento.Transferido = 1";
	}
	
	/**
	 * Retourne le nom logique de la requête.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_elimina_ubicaciones";
	}
	
	/**
	 * Retourne l'Id de la ressource abritant le .wdr de cette requête.
	 */
	@Override
	public int getIdWDR()
	{
		// Must name the same raw resource as getNomFichierWDR.
		return py.com.starsoft.www.localiza.R.raw.qry_elimina_ubicaciones ;
	}

	/**
	 * Retourne le nom (ou l'id) de ressource abritant le .wdr de cette requête.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "qry_elimina_ubicaciones";
	}


}
