/*
 * Checks that LiveStatusClient sends a channel id as a form-encoded lookup and maps the JSON
 * answer to LiveStatus, skipping unknown fields and defaulting missing ones. Every failure case
 * gives back the shared EMPTY_STATUS object instead of throwing: a 500 code, a body that is not
 * JSON, an empty body or a null channel.
 */
package app.pririlia.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import testing.MockHosts;

public class LiveStatusClientTest {
    private final MockWebServer server = new MockWebServer();
    private final LiveStatusClient client = new LiveStatusClient(MockHosts.client(server));

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void resolvesLiveVideoWithFormEncodedId() throws Exception {
        server.enqueue(MockHosts.json(200, "{\"isLive\":true,\"videoId\":\"ddddddddddd\",\"extra\":1}"));
        assertEquals(new LiveStatus("ddddddddddd", true), client.fetchLiveStatus("kanto 1&x"));
        // The space becomes "+" and the ampersand "%26", so the id stays one query value; the
        // /live.example prefix is the original host, which MockHosts moves into the path.
        assertEquals("/live.example/resolve?ch=kanto+1%26x", server.takeRequest().getPath());
        // Absent fields take their defaults.
        server.enqueue(MockHosts.json(200, "{}"));
        assertEquals(new LiveStatus(null, false), client.fetchLiveStatus("kanto1"));
    }

    @Test
    public void failuresGiveEmptyStatus() {
        server.enqueue(MockHosts.json(500, "{\"isLive\":true,\"videoId\":\"x\"}"));
        server.enqueue(MockHosts.json(200, "not json"));
        server.enqueue(MockHosts.json(200, ""));
        for (int i = 0; i < 3; i++) {
            assertSame(LiveStatusClient.EMPTY_STATUS, client.fetchLiveStatus("kanto1"));
        }
        // A null id sends no request, since three responses were queued and the request count
        // stays at 3.
        assertSame(LiveStatusClient.EMPTY_STATUS, client.fetchLiveStatus(null));
        assertEquals(3, server.getRequestCount());
    }
}
