#!/bin/bash
# Starts the Eclipse IDE workbench with our plug-ins (build first: mvn -B install -DskipTests).
# usage: ./run-eclipse.sh [workspace folder]   (default ~/tfs-workspace); under xvfb-run where no display is set
H=$(cd "$(dirname "$0")" && pwd); E=$H/platform/target/eclipse
WS=${1:-$HOME/tfs-workspace}
CMD=(java --add-modules=ALL-SYSTEM -Dosgi.framework=file:$(ls "$E"/plugins/org.eclipse.osgi-*.jar)
  -jar "$(ls "$E"/plugins/org.eclipse.equinox.launcher-*.jar)" -configuration "$E/configuration" -data "$WS" -consoleLog)
if [ -z "${DISPLAY:-}" ]; then exec xvfb-run -a -s "-screen 0 1400x900x24" "${CMD[@]}"; else exec "${CMD[@]}"; fi
