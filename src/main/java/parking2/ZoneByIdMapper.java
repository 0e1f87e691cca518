/*
 * An Rx mapping step that scans its input for the first element matching the held zoneId string
 * and returns that element. It returns null when nothing matches, or when the configuration
 * resource has no data or no zone list.
 */
package parking2;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

import io.reactivex.functions.Function;

import java.util.Map;

public final class ZoneByIdMapper implements Function {
	public final int key;
	public final String zoneId;

	public ZoneByIdMapper(String zoneId, int key) {
		this.key = key;
		this.zoneId = zoneId;
	}

	// key 0 finds the url processor accepting the string, otherwise the parking zone with that id
	@Override
	public final Object apply(Object o) {
		Object result = null;
		switch (key) {
			case 0:
				// Map iteration order decides which processor wins when several of them accept the
				// same string.
				for (UrlProcessor urlProcessor : ((Map<?, UrlProcessor>) o).values()) {
					if (urlProcessor.isValidUrl(zoneId)) {
						result = urlProcessor;
						// This break leaves only the for loop, and the break after the loop then
						// exits the switch.
						break;
					}
				}
				break;
			default:
				Resource<ParkingConfiguration> configurationResource = (Resource<ParkingConfiguration>) o;
				// Null data or a null zone list skips the search, so the result stays null.
				if (configurationResource.getData() != null && configurationResource.getData().parkingZones != null)
					for (ParkingZone zone : configurationResource.getData().parkingZones) {
						if (zone.zoneId.equals(zoneId)) {
							result = zone;
							break;
						}
					}
		}
		return result;
	}
}
