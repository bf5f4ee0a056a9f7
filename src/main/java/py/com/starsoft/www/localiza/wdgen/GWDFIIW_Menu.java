/*
 * Window with no fields or events, known only by name.
 */
package py.com.starsoft.www.localiza.wdgen;

/** Internal window IW_Menu, registered by the project by name only. */
public class GWDFIIW_Menu extends GWDFenetreSansContenu
{
	public GWDFIIW_Menu()
	{
		super("IW_Menu");
	}
}
