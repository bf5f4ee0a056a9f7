// Stand-in for the WinDev Mobile runtime: an item of a data file's current record.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class WDRubriqueHF extends WDObjet
{
	private final String nom;
	private final String type;
	private Object valeur;

	/** type as the analysis writes it: "id" (automatic), "entier", "reel", "texte" or "binaire". */
	WDRubriqueHF(String nom, String type)
	{
		if (!Arrays.asList("id", "entier", "reel", "texte", "binaire").contains(type))
			throw new IllegalArgumentException("Type de rubrique inconnu : " + nom + " " + type);
		this.nom = nom;
		this.type = type;
		raz();
	}

	String getNom()
	{
		return nom;
	}

	boolean isId()
	{
		return type.equals("id");
	}

	/** The column as CREATE TABLE or ALTER TABLE writes it. */
	String getDeclaration(boolean cle)
	{
		switch (type)
		{
			case "id":
				return cle ? "INTEGER PRIMARY KEY AUTOINCREMENT" : "INTEGER DEFAULT 0";
			case "entier":
				return "INTEGER DEFAULT 0";
			case "reel":
				return "REAL DEFAULT 0";
			case "binaire":
				return "BLOB DEFAULT X''";
			default:
				return "TEXT DEFAULT ''";
		}
	}

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	/** Text holds a String, integers a Long, reals a Double, binaries a byte[]. */
	@Override
	protected void setValeurJava(Object v)
	{
		switch (type)
		{
			case "id":
			case "entier":
				valeur = entier(v);
				break;
			case "reel":
				valeur = nombre(v);
				break;
			case "binaire":
				valeur = v instanceof byte[] ? (byte[]) v : chaine(v).getBytes(StandardCharsets.ISO_8859_1);
				break;
			default:
				valeur = chaine(v);
		}
	}

	/** Back to the item's empty value (0, "" or no bytes). */
	void raz()
	{
		setValeurJava(null);
	}

	void charger(Cursor curseur, int colonne)
	{
		switch (curseur.getType(colonne))
		{
			case Cursor.FIELD_TYPE_NULL:
				raz();
				break;
			case Cursor.FIELD_TYPE_INTEGER:
				setValeurJava(curseur.getLong(colonne));
				break;
			case Cursor.FIELD_TYPE_FLOAT:
				setValeurJava(curseur.getDouble(colonne));
				break;
			case Cursor.FIELD_TYPE_BLOB:
				setValeurJava(curseur.getBlob(colonne));
				break;
			default:
				setValeurJava(curseur.getString(colonne));
		}
	}
}
