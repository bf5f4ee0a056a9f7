/*
 * Describes one saved query over the Seguimiento table: it returns twelve columns for the rows of
 * a single date whose Hora falls inside an inclusive range, sorted by IDSeguimiento. initArbre
 * builds that query as a tree of clause, column, parameter and expression nodes, while
 * getCodeSQLOriginal returns the same query as SQL text, so editing one without the other leaves
 * them describing different queries. The WHERE clause uses three named parameters, ParamFecha,
 * ParamDesdeHora and ParamHastaHora, whose values come from outside this class. The other methods
 * name the query's resource and its single source table, which both lookups report only at index
 * 0.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_rutarealizada extends WDDescRequeteWDR
{
    /**
     * Builds the tree bottom-up: each node is fully populated before it is attached to its parent,
     * and clauses are appended to the Requete in SQL order, SELECT, FROM, WHERE, ORDER BY. The one
     * Rubrique variable is reused for every column, which works because each instance is added
     * before the variable is reassigned.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
    {
        Select selectTmp;
        From fromTmp;
        Where whereTmp;
        Rubrique elementTmp;
        OrderBy orderByTmp;
        Expression expressionTmp;
        Requete requeteTmp;
        Fichier fichierTmp;
        
        // SELECT list of twelve columns, all from Seguimiento; each alias equals the column name,
        // so result columns are read back under their own names.
        selectTmp = new Select();
        selectTmp.setType(1);
        
        // Each column node carries its name and alias plus the table name and table alias; these
        // table values repeat the name and alias given to the Fichier in FROM below.
        elementTmp = new Rubrique();
        elementTmp.setNom("IDSeguimiento");
        elementTmp.setAlias("IDSeguimiento");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("IDUsuario");
        elementTmp.setAlias("IDUsuario");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("Fecha");
        elementTmp.setAlias("Fecha");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("Hora");
        elementTmp.setAlias("Hora");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("latitud");
        elementTmp.setAlias("latitud");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("longitud");
        elementTmp.setAlias("longitud");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("bateria");
        elementTmp.setAlias("bateria");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("Transferido");
        elementTmp.setAlias("Transferido");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("Altura");
        elementTmp.setAlias("Altura");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("Velocidad");
        elementTmp.setAlias("Velocidad");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("latitud_ruta");
        elementTmp.setAlias("latitud_ruta");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("longitud_ruta");
        elementTmp.setAlias("longitud_ruta");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        selectTmp.ajouterElement(elementTmp);
        
        fromTmp = new From();
        
        // Seguimiento is the only table in FROM, matching index 0 in getNomFichier and
        // getAliasFichier.
        fichierTmp = new Fichier();
        fichierTmp.setNom("Seguimiento");
        fichierTmp.setAlias("Seguimiento");
        fromTmp.ajouterElement(fichierTmp);
        
        requeteTmp = new Requete(1);
        requeteTmp.ajouterClause(selectTmp);
        requeteTmp.ajouterClause(fromTmp);
        
        // Root of the WHERE condition. The three tests are nested left-first: this AND joins an
        // inner AND (date equality plus lower hour bound) to the upper hour bound, so a row passes
        // only if all three hold. Each node also keeps its own SQL fragment, which repeats the
        // text of its children.
        expressionTmp = new Expression(24, "AND", "Seguimiento.Fecha = {ParamFecha}\r\n	AND	Seguimiento.Hora >= {ParamDesdeHora}\r\n	AND	Seguimiento.Hora <= {ParamHastaHora}");
        
        Expression expressionTmp_2 = new Expression(24, "AND", "Seguimiento.Fecha = {ParamFecha}\r\n	AND	Seguimiento.Hora >= {ParamDesdeHora}");
        
        // The date must equal ParamFecha exactly; the first child is the qualified column and the
        // second the parameter, in that order.
        Expression expressionTmp_3 = new Expression(9, "=", "Seguimiento.Fecha = {ParamFecha}");
        
        Rubrique elementTmp_4 = new Rubrique();
        elementTmp_4.setNom("Seguimiento.Fecha");
        elementTmp_4.setAlias("Fecha");
        elementTmp_4.setNomFichier("Seguimiento");
        elementTmp_4.setAliasFichier("Seguimiento");
        expressionTmp_3.ajouterElement(elementTmp_4);
        
        Parametre parametreTmp_5 = new Parametre();
        parametreTmp_5.setNom("ParamFecha");
        expressionTmp_3.ajouterElement(parametreTmp_5);
        expressionTmp_2.ajouterElement(expressionTmp_3);
        
        // Lower hour bound. Both bounds are inclusive: with ParamDesdeHora equal to
        // ParamHastaHora, only rows whose Hora equals that value pass, and with ParamDesdeHora
        // later than ParamHastaHora no row passes.
        Expression expressionTmp_6 = new Expression(14, ">=", "Seguimiento.Hora >= {ParamDesdeHora}");
        
        Rubrique elementTmp_7 = new Rubrique();
        elementTmp_7.setNom("Seguimiento.Hora");
        elementTmp_7.setAlias("Hora");
        elementTmp_7.setNomFichier("Seguimiento");
        elementTmp_7.setAliasFichier("Seguimiento");
        expressionTmp_6.ajouterElement(elementTmp_7);
        
        Parametre parametreTmp_8 = new Parametre();
        parametreTmp_8.setNom("ParamDesdeHora");
        expressionTmp_6.ajouterElement(parametreTmp_8);
        expressionTmp_2.ajouterElement(expressionTmp_6);
        // The finished inner AND becomes the root's first child, before the upper bound is
        // attached as its second.
        expressionTmp.ajouterElement(expressionTmp_2);
        
        // Upper hour bound, attached directly to the root AND rather than to the inner one.
        Expression expressionTmp_9 = new Expression(12, "<=", "Seguimiento.Hora <= {ParamHastaHora}");
        
        Rubrique elementTmp_10 = new Rubrique();
        elementTmp_10.setNom("Seguimiento.Hora");
        elementTmp_10.setAlias("Hora");
        elementTmp_10.setNomFichier("Seguimiento");
        elementTmp_10.setAliasFichier("Seguimiento");
        expressionTmp_9.ajouterElement(elementTmp_10);
        
        Parametre parametreTmp_11 = new Parametre();
        parametreTmp_11.setNom("ParamHastaHora");
        expressionTmp_9.ajouterElement(parametreTmp_11);
        expressionTmp.ajouterElement(expressionTmp_9);
        
        // Only the root expression goes into WHERE; its nested children are reached through it.
        whereTmp = new Where();
        whereTmp.ajouterElement(expressionTmp);
        requeteTmp.ajouterClause(whereTmp);
        
        // Sorts on IDSeguimiento; the INDEX_RUB value matches that column's zero-based position in
        // the SELECT list, and the SQL text shows this sort as ascending.
        orderByTmp = new OrderBy();
        
        elementTmp = new Rubrique();
        elementTmp.setNom("IDSeguimiento");
        elementTmp.setAlias("IDSeguimiento");
        elementTmp.setNomFichier("Seguimiento");
        elementTmp.setAliasFichier("Seguimiento");
        elementTmp.ajouterOption(EWDOptionRequete.TRI, "0");
        elementTmp.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderByTmp.ajouterElement(elementTmp);
        
        requeteTmp.ajouterClause(orderByTmp);
        return requeteTmp;
    }
    /**
     * Text form of the same query. Placeholders carry a #n suffix: ParamFecha is #0,
     * ParamHastaHora #1 and ParamDesdeHora #2, even though ParamDesdeHora appears first, so keep
     * each suffix with its own parameter when editing.
     */
    @Override
    public String getCodeSQLOriginal()
    {
        return " SELECT  Seguimiento.IDSeguimiento AS IDSeguimiento,	 Seguimiento.IDUsuario AS IDUsuario,	 Seguimiento.Fecha AS Fecha,	 Seguimiento.Hora AS Hora,	 Seguimiento.latitud AS latitud,	 Seguimiento.longitud AS longitud,	 Seguimiento.bateria AS bateria,	 Seguimiento.Transferido AS Transferido,	 Seguimiento.Altura AS Altura,	 Seguimiento.Velocidad AS Velocidad,	 Seguimiento.latitud_ruta AS latitud_ruta,	 Seguimiento.longitud_ruta AS longitud_ruta  FROM  Seguimiento  WHERE   Seguimiento.Fecha = {ParamFecha#0} AND	Seguimiento.Hora >= {ParamDesdeHora#2} AND	Seguimiento.Hora <= {ParamHastaHora#1}  ORDER BY  IDSeguimiento ASC";
    }
    /**
     * Android raw resource id for the query file whose base name getNomFichierWDR returns.
     */
    @Override
    public int getIdWDR()
    {
        return py.com.starsoft.www.localiza.R.raw.qry_rutarealizada;
    }
    @Override
    public String getNomFichierWDR()
    {
        return "qry_rutarealizada";
    }
    /**
     * Logical name of the query; it differs from the resource file name only in letter case.
     */
    @Override
    public String getNomLogique()
    {
        return "QRY_rutarealizada";
    }
    /**
     * Maps a source-table index to its name; only index 0 exists, and any other index, negatives
     * included, yields null.
     */
    @Override
    public String getNomFichier(int idx)
    {
        String nomFichier;

        switch (idx)
        {
            case 0 :
            {
                nomFichier = "Seguimiento";
                break;
            }
            default :
            {
                nomFichier = null;
            }
        }
        return nomFichier;
    }
    /**
     * Same mapping for the table alias, which here equals the table name.
     */
    @Override
    public String getAliasFichier(int idx)
    {
        String aliasFichier;

        switch (idx)
        {
            case 0 :
            {
                aliasFichier = "Seguimiento";
                break;
            }
            default :
            {
                aliasFichier = null;
            }
        }
        return aliasFichier;
    }
}
