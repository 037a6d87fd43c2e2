/*
 * Callback that ProtocolFilteringSocketFactory.configureSocket attaches to each SSLSocket it
 * configures; after the handshake it reads the negotiated protocol name from the session.
 */
package app.ui;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

final class HandshakeCloseListener implements HandshakeCompletedListener {
   private ProtocolFilteringSocketFactory factory;

   HandshakeCloseListener(ProtocolFilteringSocketFactory factory) {
      this.factory = factory;
   }

   // Closes the socket when the negotiated protocol is a legacy SSL one
   @Override
   public final void handshakeCompleted(HandshakeCompletedEvent event) {

      try {
         // A name such as "SSLv3" starts with "SSL" and closes the socket, while "TLSv1.2" does
         // not and leaves it open.
         if (event.getSession().getProtocol().startsWith("SSL")) {
            event.getSocket().close();
         }
      } catch (Exception e) {
         // Exceptions from reading the session or closing the socket are dropped, so they do not
         // propagate out of the handshake callback.
         ;
      }
   }
}
