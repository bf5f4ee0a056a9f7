// Stand-in for the WinDev Mobile runtime: a button of a widget window, shown and tapped through its view.
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDBoutonWidget extends WDChamp
{
	/** The id of the view showing the field in the widget's layout. */
	public abstract int getViewId();
}
