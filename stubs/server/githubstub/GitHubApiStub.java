// A stand-in for the GitHub REST API, which can't be reached here: it serves the app's runs
// and tests from stubs/github-data.json on a loopback port.
package githubstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;

public final class GitHubApiStub {

    public static final Path DATA = Paths.get("stubs/github-data.json");

    private static final String HTML = "https://github.example/";
    private static final String TIME = "2020-01-01T00:00:00Z";
    private static final String[] USER_LINKS = {"followers", "following", "gists", "starred",
            "subscriptions", "organizations", "repos", "events", "received_events"};
    private static final String[] REPO_LINKS = {"forks", "keys", "collaborators", "teams", "hooks",
            "issue_events", "events", "assignees", "branches", "tags", "blobs", "git_tags", "git_refs",
            "trees", "statuses", "languages", "stargazers", "contributors", "subscribers",
            "subscription", "commits", "git_commits", "comments", "issue_comment", "contents",
            "compare", "merges", "archive", "downloads", "issues", "pulls", "milestones",
            "notifications", "labels", "releases", "deployments"};
    private static final String[] REPO_COUNTS = {"size", "stargazers_count", "watchers_count",
            "forks_count", "open_issues_count", "forks", "open_issues", "watchers"};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonArray users;
    private final HttpServer server;
    private final String baseUrl;

    private GitHubApiStub(JsonArray users) throws IOException {
        this.users = users;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
    }

    public static GitHubApiStub start(Path dataFile) throws IOException {
        GitHubApiStub stub;
        try (Reader reader = Files.newBufferedReader(dataFile, UTF_8)) {
            stub = new GitHubApiStub(new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("users"));
        }
        stub.server.start();
        return stub;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) {
        try {
            route(exchange);
        } catch (Exception e) {
            try {
                send(exchange, 500, message("Internal Server Error"));
            } catch (Exception ignored) {
                // headers were already sent; closing is all that is left
            }
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        // Only GET is served and anything else gets 405, whereas the GitHub API also accepts
        // writes such as PATCH /user.
        if (!"GET".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Allow", "GET");
            send(exchange, 405, message("Method Not Allowed"));
            return;
        }
        // Query strings are ignored, so a list comes back whole in one response; GitHub pages its
        // lists (30 items by default) and honours page and per_page.
        String[] parts = exchange.getRequestURI().getPath().split("/");
        if (parts.length == 2 && parts[1].equals("user")) {
            JsonObject user = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
            // Besides the simple user fields this body has only name and email, while GitHub's
            // /user also returns profile fields and counts such as bio and public_repos.
            JsonObject body = user == null ? message("Bad credentials") : simpleUser(user);
            if (user != null) {
                body.add("name", user.get("name"));
                body.add("email", user.get("email"));
            }
            send(exchange, user == null ? 401 : 200, body);
            return;
        }
        JsonObject user = parts.length == 4 && parts[1].equals("users") ? findUser(parts[2]) : null;
        JsonArray list = user == null ? null : list(user, parts[3]);
        send(exchange, list == null ? 404 : 200, list == null ? message("Not Found") : list);
    }

    /** The user's repos, following or followers; null for any other name. */
    private JsonArray list(JsonObject user, String name) {
        JsonArray list = new JsonArray();
        // Private repos are listed too, while GitHub's /users/{login}/repos lists only public
        // ones.
        if (name.equals("repos")) {
            for (JsonElement repo : user.getAsJsonArray("repos")) {
                list.add(repo(user, repo.getAsJsonObject()));
            }
        } else if (name.equals("following") || name.equals("followers")) {
            for (JsonElement element : users) {
                JsonObject other = element.getAsJsonObject();
                if (name.equals("following") ? follows(user, other) : follows(other, user)) {
                    list.add(simpleUser(other));
                }
            }
        } else {
            return null;
        }
        return list;
    }

    private static boolean follows(JsonObject user, JsonObject other) {
        return user.getAsJsonArray("following").contains(other.get("login"));
    }

    /** Returns the user whose email and password match the Basic credentials, or null. */
    private JsonObject authenticate(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String[] pair;
        try {
            pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), UTF_8).split(":", 2);
        } catch (IllegalArgumentException e) {
            return null; // not valid base64
        }
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (pair.length == 2 && pair[0].equals(user.get("email").getAsString())
                    && pair[1].equals(user.get("password").getAsString())) {
                return user;
            }
        }
        return null;
    }

    private JsonObject findUser(String login) {
        for (JsonElement element : users) {
            if (element.getAsJsonObject().get("login").getAsString().equalsIgnoreCase(login)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject simpleUser(JsonObject user) {
        String login = user.get("login").getAsString();
        long id = user.get("id").getAsLong();
        String url = baseUrl + "users/" + login;
        JsonObject json = new JsonObject();
        json.addProperty("login", login);
        json.addProperty("id", id);
        json.addProperty("node_id", "U_" + id);
        json.addProperty("avatar_url", HTML + "avatars/" + id);
        json.addProperty("gravatar_id", "");
        json.addProperty("url", url);
        json.addProperty("html_url", HTML + login);
        for (String link : USER_LINKS) {
            json.addProperty(link + "_url", url + "/" + link);
        }
        json.addProperty("type", "User");
        json.addProperty("site_admin", false);
        return json;
    }

    private JsonObject repo(JsonObject user, JsonObject repo) {
        String fullName = user.get("login").getAsString() + "/" + repo.get("name").getAsString();
        String url = baseUrl + "repos/" + fullName;
        long id = repo.get("id").getAsLong();
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("node_id", "R_" + id);
        json.add("name", repo.get("name"));
        json.addProperty("full_name", fullName);
        json.add("private", repo.get("private"));
        json.add("owner", simpleUser(user));
        json.addProperty("html_url", HTML + fullName);
        json.add("description", repo.has("description") ? repo.get("description") : JsonNull.INSTANCE);
        json.add("fork", repo.get("fork"));
        json.addProperty("url", url);
        for (String link : REPO_LINKS) {
            json.addProperty(link + "_url", url + "/" + link);
        }
        // The timestamps here are one fixed instant and the counts below are always 0, while
        // GitHub reports each repo's real values.
        for (String time : new String[] {"created_at", "updated_at", "pushed_at"}) {
            json.addProperty(time, TIME);
        }
        json.addProperty("git_url", "git://github.example/" + fullName + ".git");
        json.addProperty("ssh_url", "git@github.example:" + fullName + ".git");
        json.addProperty("clone_url", HTML + fullName + ".git");
        json.addProperty("svn_url", HTML + fullName);
        for (String count : REPO_COUNTS) {
            json.addProperty(count, 0);
        }
        for (String flag : new String[] {"has_issues", "has_projects", "has_downloads", "has_wiki"}) {
            json.addProperty(flag, true);
        }
        json.addProperty("has_pages", false);
        json.addProperty("archived", false);
        json.addProperty("default_branch", "main");
        return json;
    }

    /**
     * Error bodies hold only a message, while GitHub's error bodies also carry a
     * documentation_url.
     */
    private static JsonObject message(String text) {
        JsonObject json = new JsonObject();
        json.addProperty("message", text);
        return json;
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
