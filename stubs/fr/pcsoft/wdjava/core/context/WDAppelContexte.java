// Stand-in for the WinDev Mobile runtime: the context of the running event, with its internal procedures.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

import java.util.HashMap;
import java.util.Map;

public final class WDAppelContexte
{
	private static final WDAppelContexte contexte = new WDAppelContexte();
	private final Map<String, WDProcedureInterne> procedures = new HashMap<>();

	public static WDAppelContexte getContexte()
	{
		return contexte;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		procedures.put(procedure.getNom(), procedure);
	}

}
