// Stand-in for the WinDev Mobile runtime: date functions, on the device's clock.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class WDAPIDate
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;

	private WDAPIDate()
	{
	}

	public static WDDate premierJourDeLAnnee()
	{
		return new WDDate(LocalDate.now().withDayOfYear(1).format(FORMAT));
	}

	/**
	 * Always the current year here, unlike WLanguage's AnnéeBissextile, which tests the year
	 * passed to it.
	 */
	public static WDBooleen anneeBissextile()
	{
		return new WDBooleen(LocalDate.now().isLeapYear());
	}

	/** Days since 1 January 1800. */
	public static WDEntier4 dateVersEntier(WDObjet date)
	{
		return new WDEntier4((int) (LocalDate.parse(date.getString(), FORMAT).toEpochDay() - LocalDate.of(1800, 1, 1).toEpochDay()));
	}

	public static WDDate entierVersDate(int jours)
	{
		return new WDDate(LocalDate.of(1800, 1, 1).plusDays(jours).format(FORMAT));
	}
}
