#!/bin/bash
# Starts the app from SplashScreen under Robolectric, against the stub servers, and prints its screen.
set -e
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
    com.belnebex.sports.AppLauncher
