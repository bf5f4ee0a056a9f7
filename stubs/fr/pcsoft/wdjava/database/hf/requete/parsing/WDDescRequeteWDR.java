// Stand-in for the WinDev Mobile runtime: a query of the project, run from the tree its initArbre builds.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR
{
	private static final Pattern NUMERO_PARAMETRE = Pattern.compile("\\{(\\w+)#(\\d+)\\}");

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public int getIdWDR()
	{
		return 0;
	}

	public String getNomFichierWDR()
	{
		return null;
	}

	/**
	 * The tree of initArbre as SQLite text. parametres are the values of the query's parameters in
	 * the order of the n that getCodeSQLOriginal writes as {Name#n} (a parameter without one after
	 * these, in the order it first appears in the tree); a condition whose parameter is missing or
	 * null is left out, as HFSQL does. valeurs receives what binds to each "?" of the text, in order.
	 */
	public final String getCodeSQLite(Object[] parametres, List<Object> valeurs) throws WDInvalidSQLException
	{
		Requete requete = initArbre();
		List<String> noms = new ArrayList<>();
		requete.collecterParametres(noms);
		Map<String, Integer> numeros = new HashMap<>();
		Matcher numero = NUMERO_PARAMETRE.matcher(getCodeSQLOriginal());
		while (numero.find())
			numeros.put(numero.group(1), Integer.valueOf(numero.group(2)));
		noms.sort(Comparator.comparing(nom -> numeros.getOrDefault(nom, Integer.MAX_VALUE)));
		return requete.sql(new Traduction(noms, parametres, valeurs));
	}

	static String citer(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"") + "\"";
	}

	/** What a translation carries: the parameters' values and the bindings made so far. */
	static final class Traduction
	{
		private final List<String> noms;
		private final Object[] parametres;
		private final List<Object> valeurs;
		private final String maintenant = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date());

		Traduction(List<String> noms, Object[] parametres, List<Object> valeurs)
		{
			this.noms = noms;
			this.parametres = parametres;
			this.valeurs = valeurs;
		}

		/** Binds the parameter's value; false when it has none. */
		boolean lierParametre(String nom)
		{
			int i = noms.indexOf(nom);
			Object v = parametres != null && i >= 0 && i < parametres.length ? WDObjet.valeur(parametres[i]) : null;
			if (v == null)
				return false;
			valeurs.add(v);
			return true;
		}

		void lierMaintenant()
		{
			valeurs.add(maintenant);
		}

		/** The node's SQL, or null (and its bindings undone) when it is left out. */
		String sql(Noeud noeud) throws WDInvalidSQLException
		{
			int taille = valeurs.size();
			String s = noeud.sql(this);
			if (s == null)
				valeurs.subList(taille, valeurs.size()).clear();
			return s;
		}

		/** The SQL of every node, or null (and their bindings undone) when one is left out. */
		String[] tous(List<Noeud> noeuds, int nombre, String operateur) throws WDInvalidSQLException
		{
			if (noeuds.size() != nombre)
				throw new WDInvalidSQLException(operateur + " attend " + nombre + " éléments");
			int taille = valeurs.size();
			String[] res = new String[nombre];
			for (int i = 0; i < nombre; i++)
			{
				res[i] = noeuds.get(i).sql(this);
				if (res[i] == null)
				{
					valeurs.subList(taille, valeurs.size()).clear();
					return null;
				}
			}
			return res;
		}
	}

	abstract static class Noeud
	{
		final List<Noeud> elements = new ArrayList<>();
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterElement(Noeud element)
		{
			elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		void collecterParametres(List<String> noms)
		{
			for (Noeud e : elements)
				e.collecterParametres(noms);
		}

		/** The node as SQL, or null when a missing parameter leaves it out. */
		abstract String sql(Traduction t) throws WDInvalidSQLException;

		String joindre(Traduction t, String separateur) throws WDInvalidSQLException
		{
			StringBuilder sb = new StringBuilder();
			for (Noeud e : elements)
			{
				if (sb.length() > 0)
					sb.append(separateur);
				sb.append(e.sql(t));
			}
			return sb.toString();
		}
	}

	/** The whole query: type 1 SELECT, 5 DELETE. */
	public static class Requete extends Noeud
	{
		private final int type;

		public Requete(int type)
		{
			this.type = type;
		}

		public void ajouterClause(Noeud clause)
		{
			elements.add(clause);
		}

		private <T extends Noeud> T clause(Class<T> classe)
		{
			for (Noeud e : elements)
				if (classe.isInstance(e))
					return classe.cast(e);
			return null;
		}

		@Override
		String sql(Traduction t) throws WDInvalidSQLException
		{
			StringBuilder sb = new StringBuilder();
			if (type == 1)
			{
				Select select = clause(Select.class);
				From from = clause(From.class);
				if (select == null || from == null)
					throw new WDInvalidSQLException("SELECT sans liste ou sans FROM");
				sb.append("SELECT ").append(select.sql(t)).append(" FROM ").append(from.sql(t));
			}
			else if (type == 5)
			{
				Fichier fichier = clause(Fichier.class);
				if (fichier == null)
					throw new WDInvalidSQLException("DELETE sans fichier");
				sb.append("DELETE FROM ").append(citer(fichier.nom));
			}
			else
				throw new WDInvalidSQLException("Type de requête non géré : " + type);
			Where where = clause(Where.class);
			String condition = where == null ? null : t.sql(where);
			if (condition != null)
				sb.append(" WHERE ").append(condition);
			OrderBy tri = clause(OrderBy.class);
			if (tri != null)
				sb.append(" ORDER BY ").append(tri.sql(t));
			return sb.toString();
		}
	}

	public static class Select extends Noeud
	{
		private int type;

		/** 1: every row (the only kind described here). */
		public void setType(int type)
		{
			this.type = type;
		}

		@Override
		String sql(Traduction t) throws WDInvalidSQLException
		{
			if (type != 1)
				throw new WDInvalidSQLException("Type de SELECT non géré : " + type);
			StringBuilder sb = new StringBuilder();
			for (Noeud e : elements)
			{
				if (sb.length() > 0)
					sb.append(", ");
				sb.append(e.sql(t));
				if (e instanceof Rubrique)
					sb.append(" AS ").append(citer(((Rubrique) e).getNomResultat()));
			}
			return sb.toString();
		}
	}

	public static class From extends Noeud
	{
		@Override
		String sql(Traduction t) throws WDInvalidSQLException
		{
			return joindre(t, ", ");
		}
	}

	public static class Where extends Noeud
	{
		@Override
		String sql(Traduction t) throws WDInvalidSQLException
		{
			String[] o = t.tous(elements, 1, "WHERE");
			return o == null ? null : o[0];
		}
	}

	public static class OrderBy extends Noeud
	{
		@Override
		String sql(Traduction t) throws WDInvalidSQLException
		{
			StringBuilder sb = new StringBuilder();
			for (Noeud e : elements)
			{
				if (!(e instanceof Rubrique))
					throw new WDInvalidSQLException("ORDER BY attend des rubriques");
				if (sb.length() > 0)
					sb.append(", ");
				sb.append(citer(((Rubrique) e).getNomResultat()));
				sb.append("1".equals(e.options.get(EWDOptionRequete.TRI)) ? " DESC" : " ASC");
			}
			return sb.toString();
		}
	}

	/** A data file of the query. */
	public static class Fichier extends Noeud
	{
		private String nom;
		private String alias;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		@Override
		String sql(Traduction t)
		{
			return alias == null || alias.equals(nom) ? citer(nom) : citer(nom) + " AS " + citer(alias);
		}
	}

	/** An item; its name may be written "File.Item". */
	public static class Rubrique extends Noeud
	{
		private String nom;
		private String alias;
		private String nomFichier;
		private String aliasFichier;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		private String getNomSeul()
		{
			return nom.substring(nom.lastIndexOf('.') + 1);
		}

		String getNomResultat()
		{
			return alias != null ? alias : getNomSeul();
		}

		@Override
		String sql(Traduction t)
		{
			String fichier = aliasFichier != null ? aliasFichier : nomFichier;
			return (fichier != null ? citer(fichier) + "." : "") + citer(getNomSeul());
		}
	}

	/** An operator or a function over its elements, in the order of the SQL text. */
	public static class Expression extends Noeud
	{
		private static final int EGAL = 9;
		private static final int DIFFERENT = 10;
		private static final int INFERIEUR_EGAL = 12;
		private static final int SUPERIEUR_EGAL = 14;
		private static final int ENTRE = 23;
		private static final int ET = 24;
		private static final int OU = 25;
		private static final int GAUCHE = 42;
		private static final int SYSDATE = 97;

		private final int type;
		private final String operateur;

		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
			this.operateur = operateur;
		}

		@Override
		String sql(Traduction t) throws WDInvalidSQLException
		{
			String[] o;
			switch (type)
			{
				case ET:
				case OU:
					List<String> termes = new ArrayList<>();
					for (Noeud e : elements)
					{
						String s = t.sql(e);
						if (s != null)
							termes.add(s);
					}
					if (termes.isEmpty())
						return null;
					if (termes.size() == 1)
						return termes.get(0);
					return "(" + String.join(type == ET ? " AND " : " OR ", termes) + ")";
				case EGAL:
					return (o = t.tous(elements, 2, operateur)) == null ? null : "(" + o[0] + " = " + o[1] + ")";
				case DIFFERENT:
					return (o = t.tous(elements, 2, operateur)) == null ? null : "(" + o[0] + " <> " + o[1] + ")";
				case INFERIEUR_EGAL:
					return (o = t.tous(elements, 2, operateur)) == null ? null : "(" + o[0] + " <= " + o[1] + ")";
				case SUPERIEUR_EGAL:
					return (o = t.tous(elements, 2, operateur)) == null ? null : "(" + o[0] + " >= " + o[1] + ")";
				case ENTRE:
					if ((o = t.tous(elements, 3, operateur)) == null)
						return null;
					String non = "1".equals(options.get(EWDOptionRequete.NOT_BETWEEN)) ? " NOT" : "";
					return "(" + o[0] + non + " BETWEEN " + o[1] + " AND " + o[2] + ")";
				case GAUCHE:
					return (o = t.tous(elements, 2, operateur)) == null ? null : "substr(" + o[0] + ", 1, " + o[1] + ")";
				case SYSDATE:
					// Now as YYYYMMDDHHMMSSmmm text, from the clock.
					t.lierMaintenant();
					return "?";
				default:
					throw new WDInvalidSQLException("Opérateur non géré : " + operateur + " (" + type + ")");
			}
		}
	}

	/** A constant; type 19 is text (quoted in the SQL text), the others numbers. */
	public static class Literal extends Noeud
	{
		private String valeur;
		private int typeWL;

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
			this.typeWL = typeWL;
		}

		@Override
		String sql(Traduction t)
		{
			if (typeWL != 19 && valeur.matches("-?\\d+(\\.\\d+)?"))
				return valeur;
			return "'" + valeur.replace("'", "''") + "'";
		}
	}

	/** A parameter, given by the caller in the order of getCodeSQLite. */
	public static class Parametre extends Noeud
	{
		private String nom;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		@Override
		void collecterParametres(List<String> noms)
		{
			if (!noms.contains(nom))
				noms.add(nom);
		}

		@Override
		String sql(Traduction t)
		{
			return t.lierParametre(nom) ? "?" : null;
		}
	}
}
