// Stand-in for okhttp3.Protocol (readable name): each constant names the real one.
package http;

public enum Protocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol protocol;

    Protocol(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }
}
