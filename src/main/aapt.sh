#!/bin/sh
# Packages the manifest and res/ into target/app.apk at R.java's own ids (aapt writes no R of its own),
# linked against the android-all jar ($1), and unpacks the classes of androidx.test:monitor, which Maven
# leaves inside their AAR ($2), for the tests.
set -e
mkdir -p target/ids/values target/monitor
awk -F'[ =;]+' '
  BEGIN { print "<resources>" }
  $5 == "class" { type = $6 }
  $4 == "int" {
    name = $5
    if (type == "style") gsub("_", ".", name)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>"
  }
  END { print "</resources>" }' src/main/java/com/brirato/monthlytodo/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I "$1" -F target/app.apk
cd target/monitor && jar xf "$2" classes.jar
