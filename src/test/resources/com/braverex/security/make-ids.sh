#!/bin/sh
# Makes the test identities once: a CA, Alice's certificate from it (in ids.p12 with her key and
# the CA's certificate, password "secret") and a CRL of the CA that revokes Alice's certificate.
set -e
openssl req -x509 -newkey rsa:2048 -nodes -keyout ca.key -out ca.pem -days 36500 -subj "/C=CA/O=Example Org/CN=Example CA"
openssl req -newkey rsa:2048 -nodes -keyout alice.key -out alice.csr -subj "/C=CA/O=Example Org/CN=Alice Smith"
openssl x509 -req -in alice.csr -CA ca.pem -CAkey ca.key -set_serial 2 -days 36500 -out alice.pem
openssl pkcs12 -export -inkey alice.key -in alice.pem -certfile ca.pem -name alice -passout pass:secret -out ids.p12
printf '[ca]\ndefault_ca=d\n[d]\ndatabase=index.txt\ncrlnumber=crlnumber\ndefault_md=sha256\ndefault_crl_days=36500\n' > ca.cnf
: > index.txt
echo 01 > crlnumber
openssl ca -config ca.cnf -keyfile ca.key -cert ca.pem -revoke alice.pem
openssl ca -config ca.cnf -keyfile ca.key -cert ca.pem -gencrl -out crl.pem
openssl crl -in crl.pem -outform DER -out revoked.crl
rm -f ca.key ca.pem alice.key alice.csr alice.pem ca.cnf index.txt* crlnumber* crl.pem
