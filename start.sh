#!/usr/bin/env bash
# Starts the app: MainActivity under Robolectric, with the console playing the Dart side.
# Usage: ./start.sh [calls-file]   (without a file, the calls are read from standard input)
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:target/androidx-test-monitor/classes.jar:$(cat target/classpath.txt)" \
    com.seldevex.qmaxc.console.DartConsole "$@"
