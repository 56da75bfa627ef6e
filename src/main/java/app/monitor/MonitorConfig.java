/*
 * Supplies the identifiers, request headers, custom parameters, counters, device id and tags that
 * the monitor is configured with.
 */
package app.monitor;

import java.util.List;
import java.util.Map;

public interface MonitorConfig {
    String getFusionId();

    String getGroupId();

    Map<String, Object> getHeaders();

    Map<String, Object> getCustomParams();

    Map<String, Integer> getCounters();

    String getDeviceId();

    List<String> getTags();
}
