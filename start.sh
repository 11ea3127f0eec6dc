#!/usr/bin/env bash
# The start command (see README): builds the app and runs it under Robolectric with the backend and Firebase stand-ins
# on this machine, then reads commands from standard input and prints the screen after each.
set -eu
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
exec java -Xmx2g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED \
  -Dkrishefield.seed="${KRISHEFIELD_SEED:-stubs/seed.json}" \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore com.caltalio.krishefield.host.Shell
