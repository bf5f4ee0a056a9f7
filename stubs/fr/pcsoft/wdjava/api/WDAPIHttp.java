// Stand-in for the WinDev Mobile runtime: HTTPEnvoie on HttpURLConnection (the JVM's proxy settings apply).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPIHttp
{
	/** No-answer delay (ms) when the request gives none. */
	private static final int DUREE_PAR_DEFAUT = 20000;

	private static final Pattern CHARSET = Pattern.compile("(?i)charset\\s*=\\s*\"?([^\";\\s]+)");

	private WDAPIHttp()
	{
	}

	/**
	 * Sends an httpRequête (1 GET, 2 POST) and gives the httpRéponse; an address without scheme is
	 * taken as http://. A failure to connect or to read raises a non-fatal error.
	 */
	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDObjet r = requete instanceof WDInstance ? ((WDInstance) requete).getObjet() : requete;
		String adresse = r.getProp(EWDPropriete.PROP_URL).getString().trim();
		if (!adresse.matches("(?s)[A-Za-z][A-Za-z0-9+.-]*://.*"))
			adresse = "http://" + adresse;
		boolean post = r.getProp(EWDPropriete.PROP_METHODE).getInt() == 2;
		int duree = r.getProp(EWDPropriete.PROP_DUREENONREPONSE).getInt();
		if (duree <= 0)
			duree = DUREE_PAR_DEFAUT;
		try
		{
			HttpURLConnection cnx = (HttpURLConnection) new URL(encoder(adresse)).openConnection();
			cnx.setRequestMethod(post ? "POST" : "GET");
			cnx.setConnectTimeout(duree);
			cnx.setReadTimeout(duree);
			cnx.setUseCaches(false);
			WDObjet entete = r.getProp(EWDPropriete.PROP_ENTETE);
			String noms = entete.getString().trim();
			if (!noms.isEmpty())
			{
				for (Iterator<String> it = new JSONObject(noms).keys(); it.hasNext(); )
				{
					String nom = it.next();
					cnx.setRequestProperty(nom, entete.get(nom).getString());
				}
			}
			String type = r.getProp(EWDPropriete.PROP_CONTENTTYPE).getString();
			if (!type.isEmpty())
				cnx.setRequestProperty("Content-Type", type);
			if (post)
			{
				Object contenu = r.getProp(EWDPropriete.PROP_CONTENU).getValeurJava();
				byte[] corps = contenu instanceof byte[] ? (byte[]) contenu
					: WDObjet.chaine(contenu).getBytes(StandardCharsets.UTF_8);
				cnx.setDoOutput(true);
				cnx.setFixedLengthStreamingMode(corps.length);
				try (OutputStream out = cnx.getOutputStream())
				{
					out.write(corps);
				}
			}
			int code = cnx.getResponseCode();
			InputStream in = cnx.getErrorStream();
			if (in == null && code < 400)
				in = cnx.getInputStream();
			WDHTTPReponse reponse = new WDHTTPReponse();
			reponse.setProp(EWDPropriete.PROP_CODEETAT, code);
			reponse.setProp(EWDPropriete.PROP_CONTENU, lire(in, cnx.getContentType()));
			return reponse;
		}
		catch (IOException | JSONException | IllegalArgumentException e)
		{
			throw new WDErreurNonFatale(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
		}
	}

	private static String lire(InputStream in, String type) throws IOException
	{
		if (in == null)
			return "";
		Charset jeu = StandardCharsets.UTF_8;
		Matcher m = CHARSET.matcher(type != null ? type : "");
		try
		{
			if (m.find() && Charset.isSupported(m.group(1)))
				jeu = Charset.forName(m.group(1));
		}
		catch (IllegalArgumentException e)
		{
			// an unknown charset name: the content is read as UTF-8
		}
		try (InputStream flux = in)
		{
			ByteArrayOutputStream octets = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			for (int n; (n = flux.read(tampon)) != -1; )
				octets.write(tampon, 0, n);
			return new String(octets.toByteArray(), jeu);
		}
	}

	/** Percent-encodes (UTF-8) what may not stand in a URL as written: spaces, controls, non-ASCII. */
	private static String encoder(String adresse)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : adresse.getBytes(StandardCharsets.UTF_8))
		{
			int c = b & 0xff;
			if (c <= 0x20 || c >= 0x7f || "\"<>\\^`{|}".indexOf(c) >= 0)
				sb.append(String.format("%%%02X", c));
			else
				sb.append((char) c);
		}
		return sb.toString();
	}
}
