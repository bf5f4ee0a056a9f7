// Stand-in for the WinDev Mobile runtime: a data file (an SQLite table) and its current record.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WDFichierHF extends WDObjet
{
	private final SQLiteDatabase bd;
	private final String nom;
	private final Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
	private boolean structureVerifiee;
	/** The number of the record last read or added; -1 when there is none. */
	private long numeroCourant = -1;

	WDFichierHF(SQLiteDatabase bd, String nom)
	{
		this.bd = bd;
		this.nom = nom;
	}

	void ajouterRubrique(WDRubriqueHF rubrique)
	{
		rubriques.put(WDBaseHF.normaliser(rubrique.getNom()), rubrique);
	}

	@Override
	public Object getValeurJava()
	{
		return nom;
	}

	/** The item of the current record, its name matched without case or accents. */
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		WDRubriqueHF rubrique = rubriques.get(WDBaseHF.normaliser(nomRubrique));
		if (rubrique == null)
			throw new WDErreurNonFatale("Rubrique inconnue : " + nom + "." + nomRubrique);
		return rubrique;
	}

	/** Creates the table, or adds the columns it lacks, once per opening of the database. */
	void verifierStructure()
	{
		if (structureVerifiee)
			return;
		Set<String> colonnes = new HashSet<>();
		try (Cursor c = bd.rawQuery("PRAGMA table_info(" + WDBaseHF.citer(nom) + ")", null))
		{
			int indice = c.getColumnIndexOrThrow("name");
			while (c.moveToNext())
				colonnes.add(WDBaseHF.normaliser(c.getString(indice)));
		}
		if (colonnes.isEmpty())
		{
			StringBuilder sql = new StringBuilder("CREATE TABLE ").append(WDBaseHF.citer(nom)).append(" (");
			String separateur = "";
			for (WDRubriqueHF r : rubriques.values())
			{
				sql.append(separateur).append(WDBaseHF.citer(r.getNom())).append(' ').append(r.getDeclaration(true));
				separateur = ", ";
			}
			bd.execSQL(sql.append(')').toString());
		}
		else
		{
			for (Map.Entry<String, WDRubriqueHF> e : rubriques.entrySet())
			{
				WDRubriqueHF r = e.getValue();
				if (!colonnes.contains(e.getKey()))
					bd.execSQL("ALTER TABLE " + WDBaseHF.citer(nom) + " ADD COLUMN " + WDBaseHF.citer(r.getNom()) + " "
						+ r.getDeclaration(false));
			}
		}
		structureVerifiee = true;
	}

	/** Empties the current record. */
	public void raz()
	{
		for (WDRubriqueHF r : rubriques.values())
			r.raz();
	}

	/** Adds the current record; the automatic id takes the new record's number. */
	public void ajoute()
	{
		try
		{
			verifierStructure();
			StringBuilder colonnes = new StringBuilder();
			StringBuilder marques = new StringBuilder();
			List<Object> valeurs = new ArrayList<>();
			for (WDRubriqueHF r : rubriques.values())
			{
				if (r.isId())
					continue;
				if (!valeurs.isEmpty())
				{
					colonnes.append(", ");
					marques.append(", ");
				}
				colonnes.append(WDBaseHF.citer(r.getNom()));
				marques.append('?');
				valeurs.add(r.getValeurJava());
			}
			String sql = "INSERT INTO " + WDBaseHF.citer(nom) + " (" + colonnes + ") VALUES (" + marques + ")";
			try (SQLiteStatement st = bd.compileStatement(sql))
			{
				WDBaseHF.lier(st, valeurs);
				numeroCourant = st.executeInsert();
			}
			for (WDRubriqueHF r : rubriques.values())
				if (r.isId())
					r.setValeur(numeroCourant);
		}
		catch (SQLException e)
		{
			throw WDBaseHF.echec(e);
		}
	}

	/** Writes the current record over the record last read or added. */
	public void modifie()
	{
		if (numeroCourant < 0)
			throw new WDException("Pas d'enregistrement en cours dans " + nom);
		try
		{
			verifierStructure();
			StringBuilder colonnes = new StringBuilder();
			List<Object> valeurs = new ArrayList<>();
			for (WDRubriqueHF r : rubriques.values())
			{
				if (r.isId())
					continue;
				if (!valeurs.isEmpty())
					colonnes.append(", ");
				colonnes.append(WDBaseHF.citer(r.getNom())).append(" = ?");
				valeurs.add(r.getValeurJava());
			}
			valeurs.add(numeroCourant);
			String sql = "UPDATE " + WDBaseHF.citer(nom) + " SET " + colonnes + " WHERE rowid = ?";
			try (SQLiteStatement st = bd.compileStatement(sql))
			{
				WDBaseHF.lier(st, valeurs);
				st.executeUpdateDelete();
			}
		}
		catch (SQLException e)
		{
			throw WDBaseHF.echec(e);
		}
	}

	/** Loads the first record (in order of addition); empties the current record when there is none. */
	public boolean litPremier()
	{
		return lire("ORDER BY rowid LIMIT 1", null);
	}

	/** Loads the record of that number; empties the current record when there is none. */
	public boolean lireNumero(long numero)
	{
		return lire("WHERE rowid = ?", new String[] { Long.toString(numero) });
	}

	private boolean lire(String suite, String[] arguments)
	{
		try
		{
			verifierStructure();
			try (Cursor c = bd.rawQuery("SELECT rowid, * FROM " + WDBaseHF.citer(nom) + " " + suite, arguments))
			{
				if (!c.moveToFirst())
				{
					raz();
					numeroCourant = -1;
					return false;
				}
				numeroCourant = c.getLong(0);
				for (int i = 1; i < c.getColumnCount(); i++)
				{
					WDRubriqueHF r = rubriques.get(WDBaseHF.normaliser(c.getColumnName(i)));
					if (r != null)
						r.charger(c, i);
				}
				return true;
			}
		}
		catch (SQLException e)
		{
			throw WDBaseHF.echec(e);
		}
	}

	/** The records' numbers, in order of addition. */
	public long[] getNumerosEnregistrement()
	{
		try
		{
			verifierStructure();
			try (Cursor c = bd.rawQuery("SELECT rowid FROM " + WDBaseHF.citer(nom) + " ORDER BY rowid", null))
			{
				long[] numeros = new long[c.getCount()];
				for (int i = 0; c.moveToNext(); i++)
					numeros[i] = c.getLong(0);
				return numeros;
			}
		}
		catch (SQLException e)
		{
			throw WDBaseHF.echec(e);
		}
	}

	public long nbEnr()
	{
		try
		{
			verifierStructure();
			return DatabaseUtils.longForQuery(bd, "SELECT count(*) FROM " + WDBaseHF.citer(nom), null);
		}
		catch (SQLException e)
		{
			throw WDBaseHF.echec(e);
		}
	}

	/** Deletes every record; the current record is kept. */
	public void supprimeTout()
	{
		try
		{
			verifierStructure();
			bd.execSQL("DELETE FROM " + WDBaseHF.citer(nom));
		}
		catch (SQLException e)
		{
			throw WDBaseHF.echec(e);
		}
	}
}
