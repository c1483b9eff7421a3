#!/bin/bash
# Runs the JUnit classes (*Test) of bundle de.talletec.tfs.tests.ui inside the real workbench under Xvfb; exit 1 on failure.
H=$(cd "$(dirname "$0")/.." && pwd); E=$H/platform/target/eclipse; OUT=$H/tests/target/uitest
rm -rf "$OUT"; mkdir -p "$OUT"
JAR=$(ls "$E"/plugins/de.talletec.tfs.tests.ui-*.jar)
TESTS=$(unzip -Z1 "$JAR" | grep 'Test\.class$' | grep -v '\$' | sed 's/\.class$//; s|/|.|g' | paste -sd, -)
cp -r "$E/configuration" "$OUT/configuration-copy"   # private OSGi cache per run
xvfb-run -a -s "-screen 0 1280x800x24 -nolisten tcp" timeout 900 java --add-modules=ALL-SYSTEM \
  -Dosgi.framework=file:$(ls "$E"/plugins/org.eclipse.osgi-*.jar) \
  -Dtfs.tests="$TESTS" -Dtfs.result="$OUT/result.txt" \
  -jar "$E"/plugins/org.eclipse.equinox.launcher-*.jar \
  -configuration "$OUT/configuration-copy" -data "$OUT/workspace" -consoleLog >"$OUT/eclipse.log" 2>&1 <&-
RC=$?
cat "$OUT/result.txt" 2>/dev/null || { echo "no result; see $OUT/eclipse.log"; tail -50 "$OUT/eclipse.log"; exit 1; }
[ $RC -eq 0 ] && grep -q ' 0 failed$' "$OUT/result.txt"
