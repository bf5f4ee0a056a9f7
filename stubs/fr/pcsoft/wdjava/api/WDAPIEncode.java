// Stand-in for the WinDev Mobile runtime: Décode (mode 2: base64).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.util.Base64;

public final class WDAPIEncode
{
	private WDAPIEncode()
	{
	}

	/**
	 * The mode is ignored and the source is always read as MIME base64, unlike WLanguage's Décode,
	 * which decodes by the mode given.
	 */
	public static WDBuffer decode(WDObjet source, int mode)
	{
		return new WDBuffer(Base64.getMimeDecoder().decode(source.getString()));
	}
}
