/*
 * Provides a global-procedure collection tied to the GWDPStarLocaliza project, kept as one eagerly
 * built static instance whose declaration and termination phases are run by init and term.
 * _DevMode reads Android's global development-settings flag through the current activity's
 * application context.
 */
package py.com.starsoft.www.localiza.wdgen;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_GlobalProcedures_JAVA extends WDCollProcAndroid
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

   /**
    * Shared by getInstance, init and term.
    */
   private static final GWDCPCOL_GlobalProcedures_JAVA instance = new GWDCPCOL_GlobalProcedures_JAVA();

   public static final GWDCPCOL_GlobalProcedures_JAVA getInstance()
   {
      return instance;
   }

   public static void init()
   {
      instance.initDeclarationCollection();
      // Each phase is started on the instance and then closed by the matching static fin call.
      finDeclarationCollection();
   }

   public static void term()
   {
      instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }

   // Whether the developer options are switched on in the device settings
   public static boolean _DevMode()
   {
try
{
Context _cntxt = getCurrentActivity().getApplicationContext(); 
// Settings.Global exists only from API 17, so older devices fall through to false.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
{return Settings.Global.getInt(_cntxt.getContentResolver(), 
Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
}
} 
catch (Exception e) 
{e.printStackTrace();
}
// Reached on old API levels and after any caught exception.
return false;
   }

   @Override
   protected String getNomCollection()
   {
      return "COL_GlobalProcedures_JAVA";
   }

}
