/*
 * Checks that the component adds a bearer token with subject admin to outgoing requests.
 */
package net.melteza.mothership.auth.auto.jwt.comp;

import static org.junit.Assert.*;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.core.Response;

import net.melteza.jwt.comp.TokenServiceComponent;

import org.junit.Test;

import com.auth0.jwt.JWT;

public class AutonomousJwtAuthenticationComponentTest {

	@Test
	public void addsBearerTokenForAdmin() {
		AutonomousJwtAuthenticationComponent component = new AutonomousJwtAuthenticationComponent();
		component.bindTokenService(new TokenServiceComponent());
		// Aborting with the Authorization header as the body echoes it back without contacting any
		// server.
		ClientRequestFilter echo = request -> request.abortWith(Response.ok(request.getHeaderString("Authorization")).build());
		String header = component.authenticate(ClientBuilder.newClient().register(echo).target("http://localhost:9").request()).get(String.class);
		assertTrue(header.startsWith("Bearer "));
		// Index 7 skips the seven-character prefix "Bearer "; decode reads the subject without
		// checking the signature.
		assertEquals("admin", JWT.decode(header.substring(7)).getSubject());
	}
}
