// Stand-in for the WinDev Mobile runtime: a calendar (drawing it is a renderer's).
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCalendrier extends WDChamp
{
}
