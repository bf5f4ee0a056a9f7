// Stand-in for the WinDev Mobile runtime: a WLanguage binary buffer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] valeur;

	public WDBuffer()
	{
		this(new byte[0]);
	}

	public WDBuffer(byte[] valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	@Override
	protected void setValeurJava(Object v)
	{
		valeur = v instanceof byte[] ? (byte[]) v : chaine(v).getBytes(StandardCharsets.ISO_8859_1);
	}
}
