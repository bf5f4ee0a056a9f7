// Stand-in for the company's server, for local runs and tests: it answers the requests the
// LOCALIZA app sends to its backend, from a JSON data file, with the keys the app reads.
//
// The data file holds {"empresas":[...], "empleados":[...], "perfiles":[...], "tareas":[...]}
// and is read once, at start(). Request lines may carry a plain path ("POST /Validar_Empresa")
// or, when the client goes through an HTTP proxy, an absolute URI
// ("POST http://203.0.113.10:5420/Validar_Empresa"): routing uses the path only.
package companyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyServer {

  private static final String EMPLOYEE_PATH = "/localiza/ValidaEmpleadoEmpresa/";

  private final int requestedPort;
  private final Path dataFile;
  private HttpServer server;
  private ExecutorService executor;
  private volatile JSONArray empresas;
  private volatile JSONArray empleados;
  private volatile JSONArray perfiles;
  private volatile JSONArray tareas;

  /** A server for the given port (0 picks a free one), answering from the given data file. */
  public CompanyServer(int port, Path dataFile) {
    this.requestedPort = port;
    this.dataFile = dataFile;
  }

  /** Reads the data file and starts listening on the loopback interface. */
  public synchronized void start() throws IOException {
    if (server != null) {
      throw new IllegalStateException("already started");
    }
    String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
    try {
      JSONObject data = new JSONObject(text);
      empresas = list(data, "empresas");
      empleados = list(data, "empleados");
      perfiles = list(data, "perfiles");
      tareas = list(data, "tareas");
    } catch (JSONException e) {
      throw new IOException("invalid data file " + dataFile + ": " + e.getMessage(), e);
    }
    HttpServer s = HttpServer.create(
        new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
    s.createContext("/", this::handle);
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "company-server");
      t.setDaemon(true);
      return t;
    });
    s.setExecutor(executor);
    s.start();
    server = s;
  }

  /** Stops listening; does nothing if not started. */
  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
      server = null;
      executor = null;
    }
  }

  /** The port the server listens on (only while started). */
  public synchronized int getPort() {
    if (server == null) {
      throw new IllegalStateException("not started");
    }
    return server.getAddress().getPort();
  }

  /** Arguments: port (0 = free port) and data file path. Prints the port, runs until killed. */
  public static void main(String[] args) throws IOException {
    if (args.length != 2) {
      System.err.println("usage: CompanyServer <port> <data-file.json>");
      System.exit(2);
    }
    CompanyServer s = new CompanyServer(Integer.parseInt(args[0]), Paths.get(args[1]));
    s.start();
    System.out.println(s.getPort());
    System.out.flush();
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = String.valueOf(ex.getRequestURI().getRawPath()).replaceAll("(.)/+$", "$1");
      String[] parts = path.startsWith(EMPLOYEE_PATH)
          ? path.substring(EMPLOYEE_PATH.length()).split("/", -1) : new String[0];
      String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
      JSONObject body;
      try {
        body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
      } catch (JSONException e) {
        send(ex, 400, obj("estado", "error"));
        return;
      }
      if (path.equals("/Validar_Empresa")) {
        validarEmpresa(ex, body);
      } else if (path.equals("/validar_licencia")) {
        send(ex, 200, obj("estado", "error")); // a licence server that never grants one
      } else if (path.equals("/ValidarDatos_Usuarios")) {
        validarUsuario(ex, body.opt("emp"), body.opt("nombre"), body.opt("clave"));
      } else if (parts.length == 3) { // /localiza/ValidaEmpleadoEmpresa/{user}/{password}/{company}
        validarUsuario(ex, decode(parts[2]), decode(parts[0]), decode(parts[1]));
      } else if (path.equals("/Enviar_Perfiles")) {
        enviarPerfiles(ex, body);
      } else if (path.equals("/Enviar_Agenda")) {
        enviarAgenda(ex, body);
      } else {
        send(ex, 404, obj("estado", "no_encontrado"));
      }
    } catch (Exception e) {
      try {
        send(ex, 500, "{\"estado\":\"error\"}");
      } catch (IOException | RuntimeException ignored) {
        // the answer had already begun; closing the exchange is all that is left
      }
    } finally {
      ex.close();
    }
  }

  private void validarEmpresa(HttpExchange ex, JSONObject body) throws Exception {
    String doc = str(body.opt("nomemp"));
    for (int i = 0; doc != null && i < empresas.length(); i++) {
      JSONObject e = empresas.optJSONObject(i);
      String stored = e == null ? null : str(e.opt("documento"));
      if (stored != null && doc.trim().equals(stored.trim())) {
        JSONObject answer = obj("estado", e.opt("estado"));
        for (String key : new String[] {"nomempresa", "idempresa", "documento", "sysid"}) {
          answer.put(key, e.opt(key));
        }
        send(ex, 200, answer);
        return;
      }
    }
    send(ex, 200, obj("estado", "vacio"));
  }

  /** Endpoints 3 and 4: the employee of the company whose e-mail or user name and password match. */
  private void validarUsuario(HttpExchange ex, Object emp, Object nombre, Object clave)
      throws Exception {
    if (!companyExists(emp)) {
      send(ex, 404, obj("estado", "empresa"));
      return;
    }
    String user = str(nombre);
    String pass = str(clave);
    for (int i = 0; user != null && pass != null && i < empleados.length(); i++) {
      JSONObject e = empleados.optJSONObject(i);
      if (e != null && sameId(e.opt("IDEmpresa"), emp)
          && (user.equalsIgnoreCase(str(e.opt("Email")))
              || user.equalsIgnoreCase(str(e.opt("NombreUsuario"))))
          && pass.equals(str(e.opt("Password")))) {
        send(ex, 200, obj("estado", "ok", "Empleado", e));
        return;
      }
    }
    send(ex, 200, obj("estado", "pass_no"));
  }

  private void enviarPerfiles(HttpExchange ex, JSONObject body) throws Exception {
    for (int i = 0; i < perfiles.length(); i++) {
      JSONObject p = perfiles.optJSONObject(i);
      if (p != null && sameId(p.opt("idempleados"), body.opt("id"))
          && (!p.has("idempresa") || sameId(p.opt("idempresa"), body.opt("emp")))) {
        send(ex, 200, p);
        return;
      }
    }
    send(ex, 404, obj("estado", "vacio"));
  }

  private void enviarAgenda(HttpExchange ex, JSONObject body) throws Exception {
    Object emp = body.opt("emp");
    if (!companyExists(emp)) {
      send(ex, 404, obj("estado", "empresa"));
      return;
    }
    JSONArray answer = new JSONArray();
    for (int i = 0; i < tareas.length(); i++) {
      JSONObject t = tareas.optJSONObject(i);
      if (t != null && sameId(t.opt("IdEmpresa"), emp)
          && sameId(t.opt("IdEmpleado"), body.opt("idempleados"))) {
        answer.put(t);
      }
    }
    send(ex, 200, answer.toString());
  }

  private boolean companyExists(Object emp) {
    for (int i = 0; i < empresas.length(); i++) {
      JSONObject e = empresas.optJSONObject(i);
      if (e != null && sameId(e.opt("idempresa"), emp)) {
        return true;
      }
    }
    return false;
  }

  /** Ids match as numbers (3, "3", 3.0) or else as trimmed strings. */
  private static boolean sameId(Object a, Object b) {
    String x = str(a);
    String y = str(b);
    if (x == null || y == null || x.trim().isEmpty()) {
      return false;
    }
    x = x.trim();
    y = y.trim();
    if (x.equals(y)) {
      return true;
    }
    try {
      return new BigDecimal(x).compareTo(new BigDecimal(y)) == 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /** The value as a string, or null when missing or JSON null. */
  private static String str(Object value) {
    return value == null || value == JSONObject.NULL ? null : String.valueOf(value);
  }

  /** Percent-decodes one path segment ('+' stays a plus sign). */
  private static String decode(String segment) {
    return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
  }

  private static JSONArray list(JSONObject data, String key) {
    JSONArray a = data.optJSONArray(key);
    return a != null ? a : new JSONArray();
  }

  private static JSONObject obj(Object... keysAndValues) throws JSONException {
    JSONObject o = new JSONObject();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      o.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return o;
  }

  private static void send(HttpExchange ex, int status, Object json) throws IOException {
    byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
