/*
 * Supplies fixed splash-screen settings: a loading animation, background color, gradient,
 * background image and its display mode, logo, and the string resources for the title, version and
 * loading message. Each getter returns a constant or an Android resource id, so changing the
 * screen means editing these returns.
 */
package py.com.starsoft.www.localiza.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

import py.com.starsoft.www.localiza.R;

public class WDSplashScreenGen implements IWDSplashScreen
{
    @Override
    public boolean isAvecAnimationChargement()
    {
        return true;
    }
    @Override
    public int getCouleurFond()
    {
        return 0;
    }
    @Override
    public int getCouleurLibelle()
    {
        return 10040064;
    }
    /**
     * Gradient built from two color values, with 90 as the numeric argument and null as the last.
     */
    @Override
    public IWDDegrade getFondDegrade()
    {
        return WDDegradeFactory.creerDegrade_GEN(new int[]{16711422, 12497830}, 90, null);
    }
    @Override
    public int getIdImageFond()
    {
        return R.drawable.fondo_rectangular_4;
    }
    @Override
    public int getModeAffichageImageFond()
    {
        return 8;
    }
    @Override
    public int getIdLogo()
    {
        return R.drawable.logo_inicio_3;
    }
    @Override
    public int getIdNomApplication()
    {
        return R.string.splashscreen_title;
    }
    @Override
    public int getIdInfoVersion()
    {
        return R.string.splashscreen_version;
    }
    @Override
    public int getIdMessageChargement()
    {
        return R.string.splashscreen_message;
    }
}
