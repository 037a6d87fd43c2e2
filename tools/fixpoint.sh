#!/bin/bash
# usage: fixpoint.sh ROOT   (ROOT/java = a scratch copy of src/main/java)
# Alternates kotlinc and javac (shared/tools/compilable) until neither drops a file.
# Dropped files are moved to ROOT/java.kout (Kotlin) and ROOT/java.jout (Java); logs in ROOT.
set -u
R=$1; cd $R
M=/root/.m2/repository/org/jetbrains/kotlin
kc() { java -Xmx10g -Xss4m -cp $(cat /tmp/kc/cp.txt) org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
 -Xplugin=$M/kotlin-compose-compiler-plugin-embeddable/2.1.21/kotlin-compose-compiler-plugin-embeddable-2.1.21.jar \
 -Xplugin=$M/kotlin-serialization-compiler-plugin-embeddable/2.1.21/kotlin-serialization-compiler-plugin-embeddable-2.1.21.jar \
 -jvm-target 17 -no-stdlib -no-reflect -nowarn -opt-in=org.koin.core.annotation.KoinInternalApi -cp $(cat /tmp/env/cp.txt) -d $R/out $R/java > $1 2>&1; echo rc=$? >> $1; }
for it in 1 2 3 4 5 6 7 8; do
  i=0; kclean=0
  while true; do i=$((i+1)); rm -rf out; mkdir out; kc $R/kl.$it.$i.log
    if grep -q 'rc=0' kl.$it.$i.log; then echo "it $it kotlin round $i clean"; [ $i = 1 ] && kclean=1; break; fi
    bad=$(grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' kl.$it.$i.log | cut -d: -f1 | sort -u)
    n=$(echo "$bad" | grep -c .); echo "it $it kotlin round $i: $n failing"
    [ "$n" = 0 ] && { echo "kotlin failed with no file errors"; tail -20 kl.$it.$i.log; exit 1; }
    for f in $bad; do f=$(realpath $f); rel=${f#$R/java/}; mkdir -p java.kout/$(dirname $rel); mv $f java.kout/$rel; done
  done
  python3 /work/shared/tools/compilable "$(cat /tmp/env/cp.txt):$R/out" $R/jc java > jc.$it.out 2>&1; tail -1 jc.$it.out
  n=0
  while IFS=$'\t' read f why; do case $f in java/*) rel=${f#java/}; mkdir -p java.jout/$(dirname $rel); mv $f java.jout/$rel; n=$((n+1));; esac; done < jc/fails.txt
  cat jc/fails.txt >> jfails.all
  echo "it $it: java dropped $n"
  if [ $n = 0 ] && [ $kclean = 1 ]; then echo FIXPOINT; break; fi
done
