package com.landatia.simple;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * README's start command: runs the program under Robolectric, its host here, against the backend stand-in, and
 * prints what the screen shows. -Dlink=simple://... sends a deep link after the start, as a user's tap would.
 */
@RunWith(HostTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        try {
            System.out.println("Backend stand-in: " + host.server.baseUrl());
            host.launch();
            System.out.println("=== screen after start ===\n" + host.screen());
            String link = System.getProperty("link");
            if (link != null && !link.isEmpty()) {
                host.open(link);
                System.out.println("=== screen after " + link + " ===\n" + host.screen());
            }
        } finally {
            host.stop();
        }
    }
}
