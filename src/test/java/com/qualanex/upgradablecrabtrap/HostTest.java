package com.qualanex.upgradablecrabtrap;

import com.qualanex.host.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

/** Loads the mod through the host and starts its server, once per test class (each has its own JVM). */
public abstract class HostTest {
    protected static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    protected static Host host;

    @BeforeAll
    static void start() throws Exception {
        host = new Host(new PrintStream(OUT, true), Set.of());
        host.startServer();
    }

    /** Runs one script command and gives what it printed. */
    protected static String run(String line) {
        OUT.reset();
        host.run(line.split(" "));
        return OUT.toString();
    }
}
