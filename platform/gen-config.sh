#!/bin/bash
# Writes $ECLIPSE/configuration/config.ini listing every OSGi bundle in $ECLIPSE/plugins.
# Bundle names are plain file names: Equinox resolves them relative to the folder that holds org.eclipse.osgi.
set -euo pipefail
ECLIPSE=${1:-$(dirname "$0")/target/eclipse}
cd "$ECLIPSE/plugins"
entries=()
for j in *.jar; do
  mf=$(unzip -p "$j" META-INF/MANIFEST.MF | tr -d '\r' | sed -e ':a' -e '$!N;s/\n //;ta' -e 'P;D')
  bsn=$(sed -n 's/^Bundle-SymbolicName: *\([^;]*\).*/\1/p' <<<"$mf" | tr -d ' ')
  if [ -z "$bsn" ]; then echo "skipping non-OSGi jar $j" >&2; continue; fi
  case $bsn in org.eclipse.osgi|org.eclipse.equinox.launcher) continue;; esac   # framework + launcher are not bundles to install
  if grep -q '^Fragment-Host:' <<<"$mf"; then entries+=("$j"); continue; fi   # fragments are never started
  case $bsn in
    org.apache.felix.scr|org.eclipse.equinox.common|org.eclipse.equinox.event) entries+=("$j@2:start");;
    org.eclipse.core.runtime) entries+=("$j@start");;
    *) entries+=("$j");;   # lazy bundles are activated on first class load
  esac
done
mkdir -p ../configuration
{
  echo "osgi.bundles=$(IFS=,; echo "${entries[*]}" | sed 's/,/,\\\n  /g')"
  echo "osgi.bundles.defaultStartLevel=4"
  echo "eclipse.application=${TFS_APP:-org.eclipse.ui.ide.workbench}"
  echo "osgi.checkConfiguration=true"
} > ../configuration/config.ini
echo "wrote $ECLIPSE/configuration/config.ini with ${#entries[@]} bundles" >&2
