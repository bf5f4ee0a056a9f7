// Stand-in for the WinDev Mobile runtime (not served by any registry): the base of every
// WLanguage value. Values are kept as plain Java values (String, Long, Double, Boolean, byte[]).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

public abstract class WDObjet
{
	private Map<EWDPropriete, WDObjet> proprietes;

	/** The plain Java value: String, Long, Double, Boolean, byte[] or null. */
	public abstract Object getValeurJava();

	protected void setValeurJava(Object valeur)
	{
		throw new WDErreurNonFatale("Affectation impossible sur " + getClass().getSimpleName());
	}

	public void setValeur(Object valeur)
	{
		setValeurJava(valeur(valeur));
	}

	public String getString()
	{
		return chaine(getValeurJava());
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		Object v = getValeurJava();
		return v instanceof Long ? (Long) v : (long) nombre(v);
	}

	public double getDouble()
	{
		return nombre(getValeurJava());
	}

	public boolean getBoolean()
	{
		return booleen(getValeurJava());
	}

	/** A string + anything concatenates; numbers add. */
	public WDObjet opPlus(Object o)
	{
		Object a = getValeurJava(), b = valeur(o);
		if (!estNombre(a) || !estNombre(b))
			return new WDChaineA(chaine(a) + chaine(b));
		if (a instanceof Double || b instanceof Double)
			return new WDNumerique(nombre(a) + nombre(b));
		return new WDEntier8(entier(a) + entier(b));
	}

	public boolean opEgal(Object o, int options)
	{
		Object a = getValeurJava(), b = valeur(o);
		if (a instanceof Boolean || b instanceof Boolean)
			return booleen(a) == booleen(b);
		return comparer(a, b) == 0;
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o, 0);
	}

	public boolean opInf(Object o)
	{
		return comparer(getValeurJava(), valeur(o)) < 0;
	}

	public boolean opInfEgal(Object o)
	{
		return comparer(getValeurJava(), valeur(o)) <= 0;
	}

	public boolean opSup(Object o)
	{
		return comparer(getValeurJava(), valeur(o)) > 0;
	}

	public void opInc()
	{
		setValeur(opPlus(1L));
	}

	public WDObjet get(String nom)
	{
		throw new WDErreurNonFatale("Pas de membre " + nom + " sur " + getClass().getSimpleName());
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	public WDObjet get(int indice)
	{
		throw new WDErreurNonFatale("Pas d'élément " + indice + " sur " + getClass().getSimpleName());
	}

	/** Properties not handled by a type are kept as detached values; an unset one reads empty. */
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet v = proprietes == null ? null : proprietes.get(propriete);
		return v != null ? v : new WDChaineA();
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (proprietes == null)
			proprietes = new EnumMap<>(EWDPropriete.class);
		proprietes.put(propriete, copie(valeur));
	}

	protected void copierProprietes(WDObjet source)
	{
		if (source.proprietes != null)
			proprietes = new EnumMap<>(source.proprietes);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- conversions shared by every type ----

	public static Object valeur(Object o)
	{
		if (o instanceof WDObjet)
			return ((WDObjet) o).getValeurJava();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte)
			return ((Number) o).longValue();
		if (o instanceof Float)
			return ((Float) o).doubleValue();
		return o;
	}

	/** A detached WLanguage value holding the same plain value. */
	public static WDObjet copie(Object o)
	{
		Object v = valeur(o);
		if (v instanceof Long)
			return new WDEntier8((Long) v);
		if (v instanceof Number)
			return new WDNumerique(((Number) v).doubleValue());
		if (v instanceof Boolean)
			return new WDBooleen((Boolean) v);
		if (v instanceof byte[])
			return new WDBuffer((byte[]) v);
		return new WDChaineA(chaine(v));
	}

	public static String chaine(Object v)
	{
		if (v == null)
			return "";
		if (v instanceof Double)
		{
			double d = (Double) v;
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d)
				: new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
		}
		if (v instanceof Boolean)
			return (Boolean) v ? "1" : "0";
		if (v instanceof byte[])
			return new String((byte[]) v, StandardCharsets.ISO_8859_1);
		return v.toString();
	}

	/** Like WLanguage's Val: the number a value stands for, 0 when it is not one. */
	public static double nombre(Object v)
	{
		if (v instanceof Number)
			return ((Number) v).doubleValue();
		if (v instanceof Boolean)
			return (Boolean) v ? 1 : 0;
		try
		{
			// A string with text after its number, such as "12abc", gives 0 here, while
			// WLanguage's Val reads its leading 12.
			return Double.parseDouble(chaine(v).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static long entier(Object v)
	{
		return v instanceof Long ? (Long) v : (long) nombre(v);
	}

	public static boolean booleen(Object v)
	{
		if (v instanceof Boolean)
			return (Boolean) v;
		String s = chaine(v).trim();
		return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai") || nombre(v) != 0;
	}

	private static boolean estNombre(Object v)
	{
		return v instanceof Number || v instanceof Boolean;
	}

	private static boolean estNumerique(Object v)
	{
		if (estNombre(v))
			return true;
		try
		{
			Double.parseDouble(chaine(v).trim());
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}

	/** As numbers when one side is a number and the other reads as one, else as strings. */
	public static int comparer(Object a, Object b)
	{
		if ((estNombre(a) || estNombre(b)) && estNumerique(a) && estNumerique(b))
			return Double.compare(nombre(a), nombre(b));
		return chaine(a).compareTo(chaine(b));
	}
}
