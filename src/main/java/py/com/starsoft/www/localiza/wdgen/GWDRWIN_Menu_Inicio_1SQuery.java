/*
 * Describes a saved query over the Tareas table that lists five task columns for rows whose
 * EstadoTarea is 1 and whose FechaAsig shares its first eight characters with SYSDATE, with the
 * largest FechaAsig first. initArbre builds the query as a tree of clauses and nested expressions,
 * and getCodeSQLOriginal returns the equivalent SQL text, so both must be edited together. The
 * WHERE clause takes no parameters; its result depends only on stored values and the system date
 * when it runs. The name and alias lookups report a table only at index 0.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRWIN_Menu_Inicio_1SQuery extends WDDescRequeteWDR
{
    /**
     * Builds SELECT, FROM, WHERE and ORDER BY nodes and appends them to the Requete in that order;
     * each node is fully populated before it is attached to its parent.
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
        
        // SELECT list of five Tareas columns, each aliased to its own name; EstadoTarea is
        // filtered on but not returned.
        selectTmp = new Select();
        selectTmp.setType(1);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("nombredestino");
        elementTmp.setAlias("nombredestino");
        elementTmp.setNomFichier("Tareas");
        elementTmp.setAliasFichier("Tareas");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("HoraAsig");
        elementTmp.setAlias("HoraAsig");
        elementTmp.setNomFichier("Tareas");
        elementTmp.setAliasFichier("Tareas");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("FechaAsig");
        elementTmp.setAlias("FechaAsig");
        elementTmp.setNomFichier("Tareas");
        elementTmp.setAliasFichier("Tareas");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("DescripTarea");
        elementTmp.setAlias("DescripTarea");
        elementTmp.setNomFichier("Tareas");
        elementTmp.setAliasFichier("Tareas");
        selectTmp.ajouterElement(elementTmp);
        
        elementTmp = new Rubrique();
        elementTmp.setNom("Estado_text");
        elementTmp.setAlias("Estado_text");
        elementTmp.setNomFichier("Tareas");
        elementTmp.setAliasFichier("Tareas");
        selectTmp.ajouterElement(elementTmp);
        
        fromTmp = new From();
        
        fichierTmp = new Fichier();
        fichierTmp.setNom("Tareas");
        fichierTmp.setAlias("Tareas");
        fromTmp.ajouterElement(fichierTmp);
        
        requeteTmp = new Requete(1);
        requeteTmp.ajouterClause(selectTmp);
        requeteTmp.ajouterClause(fromTmp);
        
        // Root AND of two equality tests: the status check and the same-day check on FechaAsig.
        expressionTmp = new Expression(24, "AND", "Tareas.EstadoTarea = 1\r\n	AND	LEFT(Tareas.FechaAsig,8) = LEFT(SYSDATE,8)");
        
        // EstadoTarea is compared with a literal 1, not a parameter, so a different status means
        // editing both this literal and the SQL text.
        Expression expressionTmp_2 = new Expression(9, "=", "Tareas.EstadoTarea = 1");
        
        Rubrique elementTmp_3 = new Rubrique();
        elementTmp_3.setNom("Tareas.EstadoTarea");
        elementTmp_3.setAlias("EstadoTarea");
        elementTmp_3.setNomFichier("Tareas");
        elementTmp_3.setAliasFichier("Tareas");
        expressionTmp_2.ajouterElement(elementTmp_3);
        
        Literal literalTmp_4 = new Literal();
        literalTmp_4.setValeur("1");
        literalTmp_4.setTypeWL(8);
        expressionTmp_2.ajouterElement(literalTmp_4);
        expressionTmp.ajouterElement(expressionTmp_2);
        
        // Compares LEFT(FechaAsig, 8) with LEFT(SYSDATE, 8). Only the first eight characters
        // count, so anything after them, such as a time part, is ignored, and a match needs both
        // values to share the same leading text layout.
        Expression expressionTmp_5 = new Expression(9, "=", "LEFT(Tareas.FechaAsig,8) = LEFT(SYSDATE,8)");
        
        // Function nodes take their arguments as children in call order: the value first, then the
        // length literal.
        Expression expressionTmp_6 = new Expression(42, "LEFT", "LEFT(Tareas.FechaAsig,8)");
        
        Rubrique elementTmp_7 = new Rubrique();
        elementTmp_7.setNom("Tareas.FechaAsig");
        elementTmp_7.setAlias("FechaAsig");
        elementTmp_7.setNomFichier("Tareas");
        elementTmp_7.setAliasFichier("Tareas");
        expressionTmp_6.ajouterElement(elementTmp_7);
        
        Literal literalTmp_8 = new Literal();
        literalTmp_8.setValeur("8");
        literalTmp_8.setTypeWL(8);
        expressionTmp_6.ajouterElement(literalTmp_8);
        expressionTmp_5.ajouterElement(expressionTmp_6);
        
        // SYSDATE is a function node with no arguments, added as the first argument of the second
        // LEFT.
        Expression expressionTmp_9 = new Expression(42, "LEFT", "LEFT(SYSDATE,8)");
        
        Expression expressionTmp_10 = new Expression(97, "SYSDATE", "SYSDATE");
        expressionTmp_9.ajouterElement(expressionTmp_10);
        
        Literal literalTmp_11 = new Literal();
        literalTmp_11.setValeur("8");
        literalTmp_11.setTypeWL(8);
        expressionTmp_9.ajouterElement(literalTmp_11);
        expressionTmp_5.ajouterElement(expressionTmp_9);
        expressionTmp.ajouterElement(expressionTmp_5);
        
        whereTmp = new Where();
        whereTmp.ajouterElement(expressionTmp);
        requeteTmp.ajouterClause(whereTmp);
        
        // Sorts on FechaAsig; INDEX_RUB 2 matches its zero-based position in the SELECT list, and
        // the SQL text shows this sort as descending.
        orderByTmp = new OrderBy();
        
        elementTmp = new Rubrique();
        elementTmp.setNom("FechaAsig");
        elementTmp.setAlias("FechaAsig");
        elementTmp.setNomFichier("Tareas");
        elementTmp.setAliasFichier("Tareas");
        elementTmp.ajouterOption(EWDOptionRequete.TRI, "1");
        elementTmp.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        orderByTmp.ajouterElement(elementTmp);
        
        requeteTmp.ajouterClause(orderByTmp);
        return requeteTmp;
    }
    /**
     * Text form of the same query; the literal 1 and the LEFT/SYSDATE comparison appear inline,
     * with no placeholders.
     */
    @Override
    public String getCodeSQLOriginal()
    {
        return " SELECT  Tareas.nombredestino AS nombredestino,	 Tareas.HoraAsig AS HoraAsig,	 Tareas.FechaAsig AS FechaAsig,	 Tareas.DescripTarea AS DescripTarea,	 Tareas.Estado_text AS Estado_text  FROM  Tareas  WHERE   Tareas.EstadoTarea = 1 AND	LEFT(Tareas.FechaAsig,8) = LEFT(SYSDATE,8)  ORDER BY  FechaAsig DESC";
    }
    @Override
    public String getNomLogique()
    {
        return "WIN_Menu_Inicio_1$Query";
    }
    /**
     * Only index 0 names a table; any other index yields null.
     */
    @Override
    public String getNomFichier(int idx)
    {
        String nomFichier;

        switch (idx)
        {
            case 0 :
            {
                nomFichier = "Tareas";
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
     * Alias lookup, shaped like getNomFichier and returning the same table name at index 0.
     */
    @Override
    public String getAliasFichier(int idx)
    {
        String aliasFichier;

        switch (idx)
        {
            case 0 :
            {
                aliasFichier = "Tareas";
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
