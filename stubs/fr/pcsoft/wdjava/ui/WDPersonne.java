// Stand-in for the screen and the person using it (no renderer here): a run queues the person's
// actions (type, tap, choose, select an appointment, long-press the map, answer yes/no); a modal
// window carries them out until it closes. What the program shows them stays readable.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampAgenda;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public final class WDPersonne
{
	private static final Deque<Object> actions = new ArrayDeque<>();
	private static final List<String> messages = new ArrayList<>();

	private WDPersonne()
	{
	}

	/** Starts a new run: no queued action, no message seen. */
	public static void reinitialiser()
	{
		actions.clear();
		messages.clear();
	}

	public static void oublier()
	{
		actions.clear();
	}

	/** Every info, error and toast shown, in order. */
	public static List<String> getMessages()
	{
		return messages;
	}

	public static void montrer(String message)
	{
		messages.add(message);
	}

	private static void agir(String fenetre, String champ, Consumer<WDChamp> action)
	{
		actions.add((Runnable) () -> {
			WDFenetre f = WDProjet.getProjetCourant().getFenetre(fenetre);
			WDContexte.entrer(f);
			try
			{
				action.accept(f.getChamp(champ));
			}
			finally
			{
				WDContexte.sortir();
			}
		});
	}

	public static void saisit(String fenetre, String champ, String texte)
	{
		agir(fenetre, champ, c -> c.setValeur(texte));
	}

	public static void tape(String fenetre, String champ)
	{
		agir(fenetre, champ, WDChamp::clic);
	}

	/** Picks an option of a selector or switch by its label. */
	public static void choisit(String fenetre, String champ, String libelleOption)
	{
		agir(fenetre, champ, c -> c.choisir(libelleOption));
	}

	public static void selectionneRendezVous(String fenetre, String champ, int indice)
	{
		agir(fenetre, champ, c -> ((WDChampAgenda) c).selectionner(indice));
	}

	public static void appuieLongtemps(String fenetre, String champ, int x, int y)
	{
		agir(fenetre, champ, c -> ((WDChampCarteV2) c).appuiLong(x, y));
	}

	public static void repond(boolean oui)
	{
		actions.add(oui);
	}

	/** The answer to a yes/no question: the next queued answer, else no. */
	public static boolean reponse()
	{
		return actions.peek() instanceof Boolean && (Boolean) actions.poll();
	}

	/** Carries out the queued actions. */
	public static void joue()
	{
		jouerTantQue(() -> true);
	}

	public static void jouerTantQue(BooleanSupplier condition)
	{
		while (condition.getAsBoolean() && actions.peek() instanceof Runnable)
			((Runnable) actions.poll()).run();
	}
}
