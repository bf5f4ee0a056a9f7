// Stand-in for the WinDev Mobile runtime: an image of a widget window, tapped through its view.
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampImageWidget extends WDChamp
{
	/** The id of the view showing the field in the widget's layout. */
	public abstract int getViewId();
}
