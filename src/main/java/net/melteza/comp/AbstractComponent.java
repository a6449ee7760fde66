/*
 * Keeps an OSGi LogService for subclasses, swapped as the service binds and unbinds.
 */
package net.melteza.comp;

import org.osgi.service.log.LogService;

public abstract class AbstractComponent {

	protected volatile LogService logService;

	public void bindLogService(LogService logService) {
		this.logService = logService;
	}

	public void unbindLogService(LogService logService) {
		// Unbinding a replaced service leaves the newer one in place.
		if (this.logService == logService) {
			this.logService = null;
		}
	}
}
