// Stand-in for the WinDev Mobile runtime: HTTPEnvoie on HttpURLConnection (the JVM's proxy settings apply).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public final class WDAPIHttp
{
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
		if (!adresse.contains("://"))
			adresse = "http://" + adresse;
		// Any method value other than 2 is sent as GET in this stub, whereas the real httpRequête
		// also sends PUT, DELETE and other methods.
		boolean post = r.getProp(EWDPropriete.PROP_METHODE).getInt() == 2;
		int duree = r.getProp(EWDPropriete.PROP_DUREENONREPONSE).getInt();
		try
		{
			HttpURLConnection cnx = (HttpURLConnection) new URL(adresse).openConnection();
			cnx.setRequestMethod(post ? "POST" : "GET");
			cnx.setConnectTimeout(duree);
			cnx.setReadTimeout(duree);
			WDObjet entete = r.getProp(EWDPropriete.PROP_ENTETE);
			if (!entete.getString().isEmpty())
			{
				for (Iterator<String> it = new JSONObject(entete.getString()).keys(); it.hasNext(); )
				{
					String nom = it.next();
					cnx.setRequestProperty(nom, entete.get(nom).getString());
				}
			}
			cnx.setRequestProperty("Content-Type", r.getProp(EWDPropriete.PROP_CONTENTTYPE).getString());
			if (post)
			{
				cnx.setDoOutput(true);
				try (OutputStream out = cnx.getOutputStream())
				{
					out.write(r.getProp(EWDPropriete.PROP_CONTENU).getString().getBytes(StandardCharsets.UTF_8));
				}
			}
			int code = cnx.getResponseCode();
			InputStream in = code < 400 ? cnx.getInputStream() : cnx.getErrorStream();
			WDHTTPReponse reponse = new WDHTTPReponse();
			reponse.setProp(EWDPropriete.PROP_CODEETAT, code);
			reponse.setProp(EWDPropriete.PROP_CONTENU, in == null ? "" : lire(in));
			return reponse;
		}
		catch (IOException | JSONException e)
		{
			throw new WDErreurNonFatale(String.valueOf(e.getMessage()));
		}
	}

	private static String lire(InputStream in) throws IOException
	{
		try (InputStream flux = in)
		{
			return new String(flux.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
