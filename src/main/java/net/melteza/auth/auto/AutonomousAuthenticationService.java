/*
 * Maps a JAX-RS client request builder to the builder callers then invoke.
 */
package net.melteza.auth.auto;

import javax.ws.rs.client.Invocation.Builder;

public interface AutonomousAuthenticationService {

	Builder authenticate(Builder request);
}
