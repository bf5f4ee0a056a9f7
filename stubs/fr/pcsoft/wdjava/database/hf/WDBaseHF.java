// Stand-in for the WinDev Mobile runtime: the data files, one SQLite database laid out by the analysis.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WDBaseHF
{
	private static Context contexte;
	private static SQLiteDatabase bd;
	private static Map<String, WDFichierHF> fichiers;
	private static String derniereErreur = "";

	private WDBaseHF()
	{
	}

	/** Opens the database of the running application, "<analysis>.db" in its databases folder. */
	private static synchronized Map<String, WDFichierHF> ouvrir()
	{
		Context c = WDProjet.getContexteAndroid();
		if (bd != null && contexte == c && bd.isOpen())
			return fichiers;
		if (bd != null && bd.isOpen())
			bd.close();
		WDProjet projet = WDProjet.getProjetCourant();
		if (projet == null)
			throw new WDErreurNonFatale("Aucun projet : pas d'analyse");
		String nomAnalyse = projet.getNomAnalyse();
		int id = c.getResources().getIdentifier(nomAnalyse, "raw", c.getPackageName());
		if (id == 0)
			throw new WDErreurNonFatale("Analyse introuvable : " + nomAnalyse);
		JSONObject analyse;
		try (InputStream in = c.getResources().openRawResource(id))
		{
			analyse = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		catch (IOException | JSONException e)
		{
			throw new WDErreurNonFatale("Analyse illisible : " + nomAnalyse + " : " + e.getMessage());
		}
		SQLiteDatabase base = c.openOrCreateDatabase(nomAnalyse + ".db", Context.MODE_PRIVATE, null);
		Map<String, WDFichierHF> lus = new LinkedHashMap<>();
		try
		{
			// { "file": { "item": "type", ... }, ... }
			for (Iterator<String> f = analyse.keys(); f.hasNext(); )
			{
				String nomFichier = f.next();
				WDFichierHF fichier = new WDFichierHF(base, nomFichier);
				JSONObject rubriques = analyse.getJSONObject(nomFichier);
				for (Iterator<String> r = rubriques.keys(); r.hasNext(); )
				{
					String nomRubrique = r.next();
					fichier.ajouterRubrique(new WDRubriqueHF(nomRubrique, rubriques.getString(nomRubrique)));
				}
				lus.put(normaliser(nomFichier), fichier);
			}
		}
		catch (JSONException | IllegalArgumentException e)
		{
			base.close();
			throw new WDErreurNonFatale("Analyse illisible : " + nomAnalyse + " : " + e.getMessage());
		}
		contexte = c;
		bd = base;
		fichiers = lus;
		derniereErreur = "";
		return fichiers;
	}

	/** The data file of the analysis, its name matched without case or accents. */
	public static WDFichierHF getFichier(String nom)
	{
		WDFichierHF fichier = ouvrir().get(normaliser(nom));
		if (fichier == null)
			throw new WDErreurNonFatale("Fichier de données inconnu : " + nom);
		return fichier;
	}

	/** Creates the missing tables and columns of the files named ("*": all); false on failure. */
	public static boolean modifieStructure(String noms)
	{
		try
		{
			if (noms.trim().equals("*"))
			{
				for (WDFichierHF fichier : ouvrir().values())
					fichier.verifierStructure();
			}
			else
			{
				for (String nom : noms.split(","))
					getFichier(nom.trim()).verifierStructure();
			}
			return true;
		}
		catch (RuntimeException e)
		{
			derniereErreur = e.getMessage() != null ? e.getMessage() : e.toString();
			return false;
		}
	}

	/** The text of the last error of the data files, empty when there was none. */
	public static String getDerniereErreur()
	{
		return derniereErreur;
	}

	/** Runs the query; parametres in the order the {Name#n} of its SQL text gives them. */
	public static WDResultatRequete executeRequete(WDDescRequeteWDR requete, Object[] parametres)
	{
		ouvrir();
		for (int i = 0; requete.getNomFichier(i) != null; i++)
			getFichier(requete.getNomFichier(i)).verifierStructure();
		List<Object> valeurs = new ArrayList<>();
		try
		{
			String sql = requete.getCodeSQLite(parametres, valeurs);
			if (sql.startsWith("DELETE"))
			{
				try (SQLiteStatement st = bd.compileStatement(sql))
				{
					lier(st, valeurs);
					return new WDResultatRequete(new ArrayList<>(), st.executeUpdateDelete());
				}
			}
			List<Map<String, Object>> lignes = new ArrayList<>();
			SQLiteDatabase.CursorFactory liaison = (base, pilote, table, q) ->
			{
				lier(q, valeurs);
				return new SQLiteCursor(pilote, table, q);
			};
			try (Cursor c = bd.rawQueryWithFactory(liaison, sql, null, null))
			{
				String[] colonnes = c.getColumnNames();
				while (c.moveToNext())
				{
					Map<String, Object> ligne = new LinkedHashMap<>();
					for (int i = 0; i < colonnes.length; i++)
						ligne.put(colonnes[i], lireColonne(c, i));
					lignes.add(ligne);
				}
			}
			return new WDResultatRequete(lignes, lignes.size());
		}
		catch (WDInvalidSQLException e)
		{
			derniereErreur = requete.getNomLogique() + " : " + e.getMessage();
			throw new WDException(derniereErreur);
		}
		catch (SQLException e)
		{
			throw echec(e);
		}
	}

	private static Object lireColonne(Cursor c, int i)
	{
		switch (c.getType(i))
		{
			case Cursor.FIELD_TYPE_NULL:
				return null;
			case Cursor.FIELD_TYPE_INTEGER:
				return c.getLong(i);
			case Cursor.FIELD_TYPE_FLOAT:
				return c.getDouble(i);
			case Cursor.FIELD_TYPE_BLOB:
				return c.getBlob(i);
			default:
				return c.getString(i);
		}
	}

	static void lier(SQLiteProgram programme, List<Object> valeurs)
	{
		for (int i = 0; i < valeurs.size(); i++)
		{
			Object v = WDObjet.valeur(valeurs.get(i));
			if (v == null)
				programme.bindNull(i + 1);
			else if (v instanceof Long)
				programme.bindLong(i + 1, (Long) v);
			else if (v instanceof Number)
				programme.bindDouble(i + 1, ((Number) v).doubleValue());
			else if (v instanceof Boolean)
				programme.bindLong(i + 1, (Boolean) v ? 1 : 0);
			else if (v instanceof byte[])
				programme.bindBlob(i + 1, (byte[]) v);
			else
				programme.bindString(i + 1, v.toString());
		}
	}

	/** Records a failure of the database and gives the WLanguage error to raise. */
	static WDException echec(SQLException e)
	{
		derniereErreur = e.getMessage() != null ? e.getMessage() : e.toString();
		return new WDException(derniereErreur);
	}

	static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	static String citer(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"") + "\"";
	}
}
