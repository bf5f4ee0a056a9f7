/*
 * Describes one query over the Tareas file for the query engine: its logical and resource names,
 * its SQL text, the one file it reads, and a parse tree that initArbre builds node by node. The
 * tree mirrors the SQL clause by clause. It selects twenty Tareas columns under their own names
 * and keeps rows whose FechaAsig shares its first eight characters with SYSDATE and whose
 * EstadoTarea is 1 or 4. It orders them by FechaAsig descending, then HoraAsig ascending. The SQL
 * string and the tree state the same query twice, so an edit to one must be repeated in the other.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each getter answers a fixed value, so the description holds no state and every instance behaves
 * the same.
 */
public class GWDRQRY_lista_tareas_pendientes_today extends WDDescRequeteWDR
{

  public GWDRQRY_lista_tareas_pendientes_today()
  {
  }

  public String getNomLogique()
  {
    return "QRY_lista_tareas_pendientes_today";
  }

  /**
   * The lower-case name matches the raw resource field used by getIdWDR below.
   */
  public String getNomFichierWDR()
  {
    return "qry_lista_tareas_pendientes_today";
  }

  public int getIdWDR()
  {
    // Android resource id from the app's generated R class, so the name in the R.raw reference
    // must match a file in res/raw.
    return py.com.starsoft.www.localiza.R.raw.qry_lista_tareas_pendientes_today;
  }

  public String getCodeSQLOriginal()
  {
    // A single-line form of the query, while the WHERE node texts in initArbre keep tabs and CRLF
    // breaks, so the two texts differ in spacing but not in content.
    return " SELECT  Tareas.IdentificadorTareas AS IdentificadorTareas,\t Tareas.IDTareas AS IDTareas,\t Tareas.IDEmpleado AS IDEmpleado,\t Tareas.IDEmpresa AS IDEmpresa,\t Tareas.FechaAsig AS FechaAsig,\t Tareas.HoraAsig AS HoraAsig,\t Tareas.DescripTarea AS DescripTarea,\t Tareas.EstadoTarea AS EstadoTarea,\t Tareas.FechaFin AS FechaFin,\t Tareas.HoraFin AS HoraFin,\t Tareas.LatitudTareaFin AS LatitudTareaFin,\t Tareas.LongitudTareaFin AS LongitudTareaFin,\t Tareas.tareaestadoobs AS tareaestadoobs,\t Tareas.latitudtarea AS latitudtarea,\t Tareas.longitudtarea AS longitudtarea,\t Tareas.nombredestino AS nombredestino,\t Tareas.direcciondestino AS direcciondestino,\t Tareas.contactodestino AS contactodestino,\t Tareas.nombrecontactodestino AS nombrecontactodestino,\t Tareas.Estado_text AS Estado_text  FROM  Tareas  WHERE   LEFT(Tareas.FechaAsig,8) = LEFT(SYSDATE,8) AND\t ( Tareas.EstadoTarea = 1 OR\tTareas.EstadoTarea = 4 )  ORDER BY  FechaAsig DESC,\t HoraAsig ASC";
  }

  public String getNomFichier(int parNumFichier)
  {
    // Index 0 is the only file slot; any other index falls through to null, so callers must stop
    // at the first null or know the count is one.
    switch(parNumFichier)
    {
      case 0:
        return "Tareas";
    }
    return null;
  }

  public String getAliasFichier(int parNumFichier)
  {
    // Same single slot as getNomFichier, and the alias equals the file name because the SQL gives
    // Tareas no alias.
    switch(parNumFichier)
    {
      case 0:
        return "Tareas";
    }
    return null;
  }

  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // aRubrique is reused for every select column and both sort keys, while the numbered nodes
    // belong only to the WHERE tree.
    Requete aR;
    Select aSelect;
    Rubrique aRubrique;
    Fichier aFichier;
    From aFrom;
    Where aWhere;
    OrderBy aOrderBy;
    Expression aExpression1;
    Expression aExpression2;
    Expression aExpression3;
    Expression aExpression4;
    Literal aLiteral;
    Expression aExpression5;
    Rubrique aRubrique2;
    Literal aLiteral2;
    Expression aExpression6;
    Expression aExpression7;
    Rubrique aRubrique3;
    Literal aLiteral3;
    Rubrique aRubrique4;
    Literal aLiteral4;

    // Clauses are attached in SQL order, SELECT then FROM then WHERE then ORDER BY.
    aR = new Requete(1);
    aSelect = new Select();
    aSelect.setType(1);
    // A fresh Rubrique is made per column before it is added, with name and alias equal and file
    // and file alias both Tareas; the same five steps repeat for all twenty columns.
    aRubrique = new Rubrique();
    aRubrique.setNom("IdentificadorTareas");
    aRubrique.setAlias("IdentificadorTareas");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("IDTareas");
    aRubrique.setAlias("IDTareas");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("IDEmpleado");
    aRubrique.setAlias("IDEmpleado");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("IDEmpresa");
    aRubrique.setAlias("IDEmpresa");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("FechaAsig");
    aRubrique.setAlias("FechaAsig");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("HoraAsig");
    aRubrique.setAlias("HoraAsig");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("DescripTarea");
    aRubrique.setAlias("DescripTarea");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("EstadoTarea");
    aRubrique.setAlias("EstadoTarea");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("FechaFin");
    aRubrique.setAlias("FechaFin");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("HoraFin");
    aRubrique.setAlias("HoraFin");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("LatitudTareaFin");
    aRubrique.setAlias("LatitudTareaFin");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("LongitudTareaFin");
    aRubrique.setAlias("LongitudTareaFin");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("tareaestadoobs");
    aRubrique.setAlias("tareaestadoobs");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("latitudtarea");
    aRubrique.setAlias("latitudtarea");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("longitudtarea");
    aRubrique.setAlias("longitudtarea");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("nombredestino");
    aRubrique.setAlias("nombredestino");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("direcciondestino");
    aRubrique.setAlias("direcciondestino");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("contactodestino");
    aRubrique.setAlias("contactodestino");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("nombrecontactodestino");
    aRubrique.setAlias("nombrecontactodestino");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("Estado_text");
    aRubrique.setAlias("Estado_text");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    aSelect.ajouterElement(aRubrique);
    // The select list is complete here, and its order sets column positions: FechaAsig sits at
    // zero-based 4 and HoraAsig at 5.
    aR.ajouterClause(aSelect);
    aFrom = new From();
    // The single FROM entry matches slot 0 returned by getNomFichier and getAliasFichier.
    aFichier = new Fichier();
    aFichier.setNom("Tareas");
    aFichier.setAlias("Tareas");
    aFrom.ajouterElement(aFichier);
    aR.ajouterClause(aFrom);
    aWhere = new Where();
    // Root AND node carrying the whole condition text; its two children are attached further down,
    // the date test first and then the OR group.
    aExpression1 = new Expression(24, "AND", "LEFT(Tareas.FechaAsig,8) = LEFT(SYSDATE,8)\r\n\tAND\t\r\n\t(\r\n\t\tTareas.EstadoTarea = 1\r\n\t\tOR\tTareas.EstadoTarea = 4\r\n\t)");
    aExpression2 = new Expression(9, "=", "LEFT(Tareas.FechaAsig,8) = LEFT(SYSDATE,8)");
    // LEFT takes two children in order, the column and then the literal length 8.
    aExpression3 = new Expression(42, "LEFT", "LEFT(Tareas.FechaAsig,8)");
    // Column references inside WHERE use the qualified name Tareas.FechaAsig with the bare alias,
    // unlike the select list, which uses the bare name.
    aRubrique2 = new Rubrique();
    aRubrique2.setNom("Tareas.FechaAsig");
    aRubrique2.setAlias("FechaAsig");
    aRubrique2.setNomFichier("Tareas");
    aRubrique2.setAliasFichier("Tareas");
    aExpression3.ajouterElement(aRubrique2);
    aLiteral = new Literal();
    aLiteral.setValeur("8");
    aLiteral.setTypeWL(8);
    aExpression3.ajouterElement(aLiteral);
    aExpression2.ajouterElement(aExpression3);
    aExpression4 = new Expression(42, "LEFT", "LEFT(SYSDATE,8)");
    // The SYSDATE node is added inline with no variable, so it has no other reference in this
    // method.
    aExpression4.ajouterElement(new Expression(97, "SYSDATE", "SYSDATE"));
    aLiteral2 = new Literal();
    aLiteral2.setValeur("8");
    aLiteral2.setTypeWL(8);
    aExpression4.ajouterElement(aLiteral2);
    aExpression2.ajouterElement(aExpression4);
    // Completes the first AND operand: a row passes only when the first eight characters of
    // FechaAsig equal those of SYSDATE.
    aExpression1.ajouterElement(aExpression2);
    // OR group for the status test; for example, a row with EstadoTarea 4 and a matching FechaAsig
    // passes, while EstadoTarea 2 fails whatever its date.
    aExpression5 = new Expression(25, "OR", "Tareas.EstadoTarea = 1\r\n\t\tOR\tTareas.EstadoTarea = 4");
    aExpression6 = new Expression(9, "=", "Tareas.EstadoTarea = 1");
    aRubrique3 = new Rubrique();
    aRubrique3.setNom("Tareas.EstadoTarea");
    aRubrique3.setAlias("EstadoTarea");
    aRubrique3.setNomFichier("Tareas");
    aRubrique3.setAliasFichier("Tareas");
    aExpression6.ajouterElement(aRubrique3);
    aLiteral3 = new Literal();
    aLiteral3.setValeur("1");
    aLiteral3.setTypeWL(8);
    aExpression6.ajouterElement(aLiteral3);
    aExpression5.ajouterElement(aExpression6);
    aExpression7 = new Expression(9, "=", "Tareas.EstadoTarea = 4");
    // A separate Rubrique is built for the second comparison rather than reusing aRubrique3 from
    // the first.
    aRubrique4 = new Rubrique();
    aRubrique4.setNom("Tareas.EstadoTarea");
    aRubrique4.setAlias("EstadoTarea");
    aRubrique4.setNomFichier("Tareas");
    aRubrique4.setAliasFichier("Tareas");
    aExpression7.ajouterElement(aRubrique4);
    aLiteral4 = new Literal();
    aLiteral4.setValeur("4");
    aLiteral4.setTypeWL(8);
    aExpression7.ajouterElement(aLiteral4);
    aExpression5.ajouterElement(aExpression7);
    // The OR group becomes the second child, so the tree reads date test AND (status 1 OR status
    // 4), keeping the brackets of the SQL.
    aExpression1.ajouterElement(aExpression5);
    aWhere.ajouterElement(aExpression1);
    aR.ajouterClause(aWhere);
    aOrderBy = new OrderBy();
    aRubrique = new Rubrique();
    aRubrique.setNom("FechaAsig");
    aRubrique.setAlias("FechaAsig");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    // TRI 1 on FechaAsig stands for the DESC in the SQL text; INDEX_RUB 4 equals FechaAsig's
    // zero-based place in the select list, so reordering the columns changes the value it must
    // hold.
    aRubrique.ajouterOption(EWDOptionRequete.TRI, "1");
    aRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
    aOrderBy.ajouterElement(aRubrique);
    aRubrique = new Rubrique();
    aRubrique.setNom("HoraAsig");
    aRubrique.setAlias("HoraAsig");
    aRubrique.setNomFichier("Tareas");
    aRubrique.setAliasFichier("Tareas");
    // TRI 0 stands for ASC and INDEX_RUB 5 equals HoraAsig's place in the select list; as the
    // second ORDER BY element it only orders rows whose FechaAsig values tie.
    aRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
    aRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
    aOrderBy.ajouterElement(aRubrique);
    aR.ajouterClause(aOrderBy);
    // Each call builds and returns a new tree, as nothing is cached between calls.
    return aR;
  }
}
