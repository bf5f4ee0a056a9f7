// Stand-in for the WinDev Mobile runtime: multilingual texts, shown in the project's first language.
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue
{
	private WDChaineMultilangue()
	{
	}

	public static String getString(String... textes)
	{
		// Always the first text; WLanguage shows the current language's text.
		return textes.length > 0 ? textes[0] : "";
	}
}
