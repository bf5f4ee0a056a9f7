// Stand-in for the WinDev Mobile runtime: a label of a widget window, shown in its view.
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDLibelleWidget extends WDChamp
{
	/** The id of the view showing the field in the widget's layout. */
	public abstract int getViewId();
}
