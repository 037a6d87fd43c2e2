#!/bin/bash
# usage: fixpoint.sh ROOT   (ROOT/java = a scratch copy of src/main/java)
# Alternates kotlinc and javac until neither drops a file: each round drops only the files the compiler reports
# errors in. Dropped files go to ROOT/java.kout (Kotlin) and ROOT/java.jout (Java); logs and jfails.all in ROOT.
set -u
R=$1; cd $R
M=/root/.m2/repository/org/jetbrains/kotlin
kc() { java -Xmx10g -Xss4m -cp $(cat /tmp/kc/cp.txt) org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
 -Xplugin=$M/kotlin-compose-compiler-plugin-embeddable/2.1.21/kotlin-compose-compiler-plugin-embeddable-2.1.21.jar \
 -Xplugin=$M/kotlin-serialization-compiler-plugin-embeddable/2.1.21/kotlin-serialization-compiler-plugin-embeddable-2.1.21.jar \
 -jvm-target 17 -no-stdlib -no-reflect -nowarn -opt-in=org.koin.core.annotation.KoinInternalApi -cp $(cat /tmp/env/cp.txt) -d $R/out $R/java > $1 2>&1; echo rc=$? >> $1; }
for it in 1 2 3 4 5 6 7 8 9 10; do
  i=0; kclean=0
  while true; do i=$((i+1)); rm -rf out; mkdir out; kc $R/kl.$it.$i.log
    if grep -q 'rc=0' kl.$it.$i.log; then echo "it $it kotlin round $i clean"; [ $i = 1 ] && kclean=1; break; fi
    bad=$(grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' kl.$it.$i.log | cut -d: -f1 | sort -u)
    n=$(echo "$bad" | grep -c .); echo "it $it kotlin round $i: $n failing"
    [ "$n" = 0 ] && { echo "kotlin failed with no file errors"; tail -20 kl.$it.$i.log; exit 1; }
    for f in $bad; do f=$(realpath $f); rel=${f#$R/java/}; mkdir -p java.kout/$(dirname $rel); mv $f java.kout/$rel; done
  done
  n=0
  for r in $(seq 1 40); do
    find java -name '*.java' > jfiles; rm -rf jcls; mkdir jcls
    javac -J-Xmx10g -proc:none -nowarn -encoding UTF-8 -implicit:none -Xmaxerrs 10000000 -XDshould-stop.ifError=FLOW \
      -cp "$(cat /tmp/env/cp.txt):$R/out" -d jcls @jfiles > jl.$it.$r.log 2>&1
    python3 - jl.$it.$r.log $R <<'PY' > jbad
import sys, re, os
log, R = sys.argv[1], sys.argv[2]
lines = open(log, errors='replace').read().split('\n'); seen = {}
for i, l in enumerate(lines):
    m = re.match(r'^(\S+\.java):(\d+): error: (.*)', l)
    if not m: continue
    p = os.path.relpath(os.path.realpath(m.group(1)), R)
    if p in seen: continue
    msg = m.group(3)
    for k in lines[i+1:i+6]:
        s = re.match(r'^\s+symbol:\s+(.*)', k)
        if s: msg += ' ' + s.group(1).strip(); break
    seen[p] = m.group(2) + ': ' + re.sub(r'\s+', ' ', msg)[:140]
for p, w in seen.items(): print(p + '\t' + w)
PY
    k=$(grep -c . jbad); echo "it $it javac round $r: $k files with errors"
    [ $k = 0 ] && break
    cat jbad >> jfails.all; n=$((n+k))
    cut -f1 jbad | while read f; do rel=${f#java/}; mkdir -p java.jout/$(dirname $rel); mv $f java.jout/$rel; done
  done
  echo "it $it: java dropped $n"
  if [ $n = 0 ] && [ $kclean = 1 ]; then echo FIXPOINT; break; fi
done
