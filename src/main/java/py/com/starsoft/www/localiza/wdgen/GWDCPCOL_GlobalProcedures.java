/*
 * Global procedures tied to the single GWDPStarLocaliza project: one static instance serves the
 * collection, init and term bracket its declaration and termination phases, and each procedure
 * wraps its body between initExecProcGlobale and finExecProcGlobale, with the close in a finally
 * block so it runs even when the body fails.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	@Override
	public WDProjet getProjet()
	{
		return GWDPStarLocaliza.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPStarLocaliza.getInstance();
	}

	private static final GWDCPCOL_GlobalProcedures instance = new GWDCPCOL_GlobalProcedures();

	public static final GWDCPCOL_GlobalProcedures getInstance()
	{
		return instance;
	}

	public static void init()
	{
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Counts today's pending tasks (states 1 and 4) into gnCantidad_widget for the widget
	public static void fWD_consultar()
	{
		initExecProcGlobale("consultar");
		try
		{
			// If the query throws, setValeur is skipped and gnCantidad_widget keeps its previous
			// count while catch_GEN takes the error.
			GWDPStarLocaliza.vWD_gnCantidad_widget.setValeur(WDAPIHF.hExecuteRequete("QRY_lista_tareas_pendientes_today").getNbEnr());
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_prueba()
	{
		// Nothing runs between entry and exit.
		initExecProcGlobale("prueba");
		finExecProcGlobale();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_GlobalProcedures";
	}
}
