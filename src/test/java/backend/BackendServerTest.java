package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in over HTTP, as the app's requests reach it (header "token", envelope "value"). */
public class BackendServerTest {

    private BackendServer server;
    private final HttpClient client = HttpClient.newHttpClient();
    private int status;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0, JsonParser.parseString(
                "{\"/v1/user\":[{\"id\":7,\"email\":\"ann@example.org\",\"password\":\"s3cret\",\"defaultOrganizationId\":10}]}")
                .getAsJsonObject());
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) {
            b.header("token", token);
        }
        HttpResponse<String> r = client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private String signIn(String password) throws Exception {
        JsonObject r = call("POST", "/v1/user/session", null,
                "{\"email\":{\"value\":\"ann@example.org\"},\"passphrase\":{\"value\":\"" + password + "\"},\"markInUse\":false}");
        return r.has("errors") ? null : r.getAsJsonObject("value").get("token").getAsString();
    }

    @Test
    public void signInChecksThePassword() throws Exception {
        JsonObject wrong = call("POST", "/v1/user/session", null,
                "{\"email\":{\"value\":\"ann@example.org\"},\"passphrase\":{\"value\":\"nope\"},\"markInUse\":false}");
        assertEquals(-1009, wrong.getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsInt());
        assertEquals(4, wrong.getAsJsonObject("value").get("retriesLeft").getAsInt());

        JsonObject right = call("POST", "/v1/user/session", null,
                "{\"email\":{\"value\":\"ann@example.org\"},\"passphrase\":{\"value\":\"s3cret\"},\"markInUse\":false}");
        assertEquals(7, right.getAsJsonObject("value").get("userId").getAsLong());
        String token = right.getAsJsonObject("value").get("token").getAsString();
        assertEquals(200, status);
        call("POST", "/v1/user/details", token, "{\"projection\":[]}");
        assertEquals(200, status);
    }

    @Test
    public void keepsCreatesUpdatesAndDeletes() throws Exception {
        String token = signIn("s3cret");
        long id = call("POST", "/v1/task", token, "{\"name\":\"Print badges\",\"status\":\"Incomplete\"}")
                .getAsJsonObject("value").get("id").getAsLong();

        assertEquals("Print badges", call("GET", "/v1/task/" + id, token, null).getAsJsonObject("value").get("name").getAsString());
        call("PUT", "/v1/task/" + id, token, "{\"status\":\"Completed\"}");
        JsonObject read = call("GET", "/v1/task/" + id, token, null).getAsJsonObject("value");
        assertEquals("Completed", read.get("status").getAsString());
        assertEquals("Print badges", read.get("name").getAsString());

        call("DELETE", "/v1/task/" + id, token, null);
        call("GET", "/v1/task/" + id, token, null);
        assertEquals(404, status);
    }

    @Test
    public void listHonoursFilterOrderAndPaging() throws Exception {
        String token = signIn("s3cret");
        String[][] events = {{"Delta", "Live"}, {"Alpha", "Live"}, {"Draft one", "Draft"}, {"Charlie", "Live"}, {"Bravo", "Live"}};
        for (String[] e : events) {
            call("POST", "/v1/event", token, "{\"title\":\"" + e[0] + "\",\"eventStage\":\"" + e[1] + "\"}");
        }

        JsonObject page = call("POST", "/v2/internal/event/list", token,
                "{\"projection\":[\"id\",\"title\"],\"filter\":[{\"projection\":\"eventStage\",\"operator\":\"eq\",\"values\":[\"Live\"]}],"
                        + "\"order\":{\"title\":\"asc\"},\"offset\":1,\"limit\":2}");

        JsonArray value = page.getAsJsonArray("value");
        assertEquals(2, value.size());
        assertEquals("Bravo", value.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("Charlie", value.get(1).getAsJsonObject().get("title").getAsString());
        assertEquals(4, page.getAsJsonObject("metadata").get("total").getAsInt());
    }

    @Test
    public void callWithoutTokenGetsSessionExpired() throws Exception {
        JsonObject r = call("POST", "/v1/task/list", null, "{\"limit\":10}");

        assertEquals(401, status);
        assertEquals(-1007, r.getAsJsonArray("errors").get(0).getAsJsonObject().get("code").getAsInt());
    }
}
