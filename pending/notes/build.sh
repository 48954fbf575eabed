#!/bin/bash
# build.sh [test]: clean compile (or clean test) of the worktree you're in; prints errors grouped per file.
# Output: /tmp/build-$$.log (full); summary on stdout.
cd "$(git rev-parse --show-toplevel)" || exit 1
export JAVA_HOME=/usr/lib/jvm/temurin-25-jdk-amd64 PATH=$HOME/.cargo/bin:$PATH
goal=compile; [ "$1" = test ] && goal=test
log=/tmp/build-$(basename $PWD)-$$.log
mvn -B -o clean $goal > $log 2>&1
if grep -q "BUILD SUCCESS" $log; then grep -E "Tests run:|BUILD" $log | tail -3; exit 0; fi
echo "BUILD FAILED ($log)"
grep -E "^\[ERROR\] (e: )?(file://)?/[^ ]+\.(kt|java)" $log | sed -E 's#^\[ERROR\] (e: )?(file://)?##' | sort | uniq | head -${MAXERR:-150}
grep -E "Tests run:.*Fail|FAIL|Exception" $log | head -20
exit 1
