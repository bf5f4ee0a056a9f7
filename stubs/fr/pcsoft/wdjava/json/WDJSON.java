// Stand-in for the WinDev Mobile runtime: a WLanguage JSON variable, or one of its members or elements, on org.json.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;

public class WDJSON extends WDObjet
{
	/** The value of a variable: JSONObject, JSONArray, String, Long, Double, Boolean or null. */
	private Object racine;

	/** For a member or an element: where it lives (read again at each use, created on write). */
	private final WDJSON parent;
	private final String membre;
	private final int indice;

	public WDJSON()
	{
		this(null, null, -1);
	}

	private WDJSON(WDJSON parent, String membre, int indice)
	{
		this.parent = parent;
		this.membre = membre;
		this.indice = indice;
	}

	@Override
	public WDObjet get(String nom)
	{
		return new WDJSON(this, nom, -1);
	}

	/** Elements are numbered from 1. */
	@Override
	public WDObjet get(int indice)
	{
		return new WDJSON(this, null, indice - 1);
	}

	/** ..Occurrence: the element count of an array, the member count of an object. */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete != EWDPropriete.PROP_OCCURRENCE)
			return super.getProp(propriete);
		Object v = lire();
		if (v instanceof JSONArray)
			return new WDEntier4(((JSONArray) v).length());
		if (v instanceof JSONObject)
			return new WDEntier4(((JSONObject) v).length());
		return new WDEntier4(0);
	}

	/** Numbers read as Long when integral, else Double; an object or an array reads as its JSON text. */
	@Override
	public Object getValeurJava()
	{
		Object v = lire();
		if (v instanceof JSONObject || v instanceof JSONArray)
			return v.toString();
		if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte)
			return ((Number) v).longValue();
		if (v instanceof Number)
		{
			double d = ((Number) v).doubleValue();
			return d == Math.rint(d) && Math.abs(d) < 9.2e18 ? (Object) (long) d : (Object) d;
		}
		return v;
	}

	/** Another JSON is copied; a text given to a variable is parsed; a plain value given to a member is stored. */
	@Override
	public void setValeur(Object valeur)
	{
		Object o = valeur instanceof WDInstance ? ((WDInstance) valeur).getObjet() : valeur;
		if (o instanceof WDJSON)
			ecrire(copier(((WDJSON) o).lire()));
		else
			setValeurJava(valeur(valeur));
	}

	@Override
	protected void setValeurJava(Object v)
	{
		if (parent == null && v instanceof byte[])
			v = new String((byte[]) v, StandardCharsets.UTF_8);
		if (parent == null && v instanceof String)
			ecrire(analyser((String) v));
		else if (v == null || v instanceof String || v instanceof Long || v instanceof Double || v instanceof Boolean)
			ecrire(v);
		else
			ecrire(chaine(v));
	}

	// ---- the tree ----

	private Object lire()
	{
		Object v;
		if (parent == null)
			v = racine;
		else
		{
			Object p = parent.lire();
			if (membre != null)
				v = p instanceof JSONObject ? ((JSONObject) p).opt(membre) : null;
			else
				v = p instanceof JSONArray ? ((JSONArray) p).opt(indice) : null;
		}
		return v == JSONObject.NULL ? null : v;
	}

	private void ecrire(Object v)
	{
		try
		{
			if (parent == null)
				racine = v;
			else if (membre != null)
				((JSONObject) parent.conteneur(true)).put(membre, v == null ? JSONObject.NULL : v);
			else if (indice >= 0)
				((JSONArray) parent.conteneur(false)).put(indice, v == null ? JSONObject.NULL : v);
			else
				throw new WDErreurNonFatale("Indice JSON invalide : " + (indice + 1));
		}
		catch (JSONException e)
		{
			throw new WDErreurNonFatale("JSON : " + e.getMessage());
		}
	}

	/** This node as an object (or array), made one in its parent when it is not yet. */
	private Object conteneur(boolean objet)
	{
		Object v = lire();
		if (objet ? !(v instanceof JSONObject) : !(v instanceof JSONArray))
		{
			v = objet ? new JSONObject() : new JSONArray();
			ecrire(v);
		}
		return v;
	}

	private static Object analyser(String texte)
	{
		if (texte.trim().isEmpty())
			return null;
		try
		{
			JSONTokener lecteur = new JSONTokener(texte);
			Object v = lecteur.nextValue();
			if (lecteur.nextClean() != 0)
				throw new JSONException("texte après la valeur");
			return v == JSONObject.NULL ? null : v;
		}
		catch (JSONException e)
		{
			throw new WDErreurNonFatale("JSON invalide : " + e.getMessage());
		}
	}

	private static Object copier(Object v)
	{
		return v instanceof JSONObject || v instanceof JSONArray ? analyser(v.toString()) : v;
	}
}
