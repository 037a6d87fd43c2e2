#!/bin/bash
# Build tooling for bringing files in from pending/ (not part of the app): prepares /tmp/env and /tmp/kc for
# fixpoint.sh, fullcheck.sh and final.sh. Run from anywhere after `mvn -B install -DskipTests -pl libraries,stubs -am`.
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p /tmp/env/kclasses /tmp/kc /tmp/w
cp "$(dirname "$0")"/{fixpoint.sh,fullcheck.sh,final.sh,readme_pending.py} /tmp/env/
cp "$(dirname "$0")"/aside.txt /tmp/env/aside-all.txt
cat > /tmp/kc/pom.xml <<'POM'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.1.21</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>2.1.21</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-serialization-compiler-plugin-embeddable</artifactId><version>2.1.21</version></dependency>
</dependencies></project>
POM
(cd /tmp/kc && mvn -B -q dependency:build-classpath -Dmdep.outputFile=/tmp/kc/cp.txt)
(cd "$root/app" && mvn -B -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=/tmp/env/cp-libs.txt)
rm -rf /tmp/w/t && bash "$root/app/res-build/resources.sh" "$root/src/main" "$root/libraries/target/aar" /tmp/w/t
echo -n "/tmp/w/t/classes:$root/stubs/target/classes:$(cat /tmp/env/cp-libs.txt)" > /tmp/env/cp.txt
echo "ready: /tmp/env/fullcheck.sh LOG (javac over src/main/java); /tmp/env/final.sh (fixpoint + git mv); see tools/README.md"
