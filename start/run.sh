#!/usr/bin/env bash
# Builds the app and runs a start program (default start.TvStart) under Robolectric:
#   bash start/run.sh [commands-file]      (commands from standard input without a file)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test >&2
exec java -Duser.timezone=Asia/Jakarta -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/start.classpath)" "${START_CLASS:-start.TvStart}" "$@"
